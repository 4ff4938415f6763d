// Stand-in for BetonQuest 1.x's ChatConvIO.
package pl.betoncraft.betonquest.conversation;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public abstract class ChatConvIO implements ConversationIO {
    protected Player player;
    protected Map<String, ChatColor[]> colors = new HashMap<>();
    protected Map<Integer, String> options = new HashMap<>();
    protected String npcName, npcText;

    /**
     * Only the player and two colours are set here: number yellow, option dark green. The playerID
     * argument is not used.
     */
    public ChatConvIO(Conversation conv, String playerID) {
        player = conv.player;
        colors.put("number", new ChatColor[] { ChatColor.YELLOW });
        colors.put("option", new ChatColor[] { ChatColor.DARK_GREEN });
    }

    @Override
    public void display() {
        // This prints only the NPC name and text, leaving out options and colours, where the real
        // chat IO also lists the numbered options.
        player.sendMessage(npcName + ": " + npcText);
    }
}
