/*
 * Shows a BetonQuest conversation step as a clickable book page while the chat interface still
 * prints it. display builds one TextComponent from the NPC name, NPC text, a dividing line and one
 * numbered entry per option, each coloured from the plugin config. It then hands the component to
 * the version-specific BookQuest on the main thread.
 */
package www.mch9.com.book;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

import pl.betoncraft.betonquest.BetonQuest;
import pl.betoncraft.betonquest.conversation.ChatConvIO;
import pl.betoncraft.betonquest.conversation.Conversation;
import pl.betoncraft.betonquest.conversation.ConversationIO;

public class BookIO extends ChatConvIO implements ConversationIO {
    protected ItemStack book;
    /**
     * Read when the object is built, so the plugin must already be enabled.
     */
    protected BetonQuestBook bqb = BetonQuestBook.betonQuestBook;

    public BookIO(Conversation conv, String playerID) {
        super(conv, playerID);
        StringBuilder string = new StringBuilder();

        // append colors to the beginning of the option string
        for (ChatColor color : colors.get("number")) {
            string.append(color);
        }
        string.append("%number%. ");
        for (ChatColor color : colors.get("option")) {
            string.append(color);
        }
    }

    @Override
    public void display() {
        // let the chat interface display the conversation
        super.display();
        TextComponent textNpc = new TextComponent();
        // Config values use & colour codes, which are turned into § codes here before the text.
        textNpc.addExtra(bqb.getConfig().getString("npc_name_color").replaceAll("&", "§") + npcName + ": \n");
        textNpc.getExtra().get(0).setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(npcName).create()));
        textNpc.addExtra(bqb.getConfig().getString("npc_conversation_color").replaceAll("&", "§") + npcText + " \n");
        textNpc.getExtra().get(1).setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(npcText).create()));
        if (options.size() > 0) {
            textNpc.addExtra(bqb.getConfig().getString("dividing_line").replaceAll("&", "§") + "\n");
        }
        // option i sits after the name, text and dividing line entries
        for (int i = 1; i <= options.size(); i++) {
            player.sendMessage(Integer.toString(i) + "." + options.get(i));
            textNpc.addExtra(bqb.getConfig().getString("player_option_color").replaceAll("&", "§") + i + "." + options.get(i) + "\n" + "\n");
            // With two options the extras are name at 0, text at 1, line at 2, option 1 at 3 and
            // option 2 at 4, so option i lands at i + 2.
            textNpc.getExtra().get(i + 2).setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(options.get(i)).create()));
            // Clicking makes the player run the option number as input, for example "2" for the
            // second option.
            textNpc.getExtra().get(i + 2).setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, i + ""));
        }
        // The scheduler runs the book opening on the main server thread at the next tick.
        new BukkitRunnable() {
            public void run() {
                bqb.getBook().openBook(player, textNpc);
            }
        }.runTask(BetonQuest.getInstance());
    }
}
