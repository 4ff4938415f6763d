/*
 * Builds a written book whose single page is the given text component and opens it for the player.
 * The version name in the class matches the package name that the helper's getVersion reads from
 * the server.
 */
package www.mch9.com.book.version;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class BookQuest_v1_16_R3 implements BookQuest {
    @Override
    public void openBook(Player player, TextComponent textNpc) {
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
        BookMeta meta = (BookMeta) book.getItemMeta();
        // a 1.16 client shows "Invalid book tag" without title and author
        meta.setTitle("BetonQuest");
        meta.setAuthor("BetonQuest");
        // spigot() gives the BungeeCord-chat side of the meta, so the page keeps the component's
        // click and hover events.
        meta.spigot().addPage(new BaseComponent[] { textNpc });
        book.setItemMeta(meta);
        player.openBook(book);
    }
}
