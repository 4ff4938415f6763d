/*
 * Contract each per-version BookQuest_ class implements to show the component as a book.
 */
package www.mch9.com.book.version;

import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public interface BookQuest {
    void openBook(Player player, TextComponent textNpc);
}
