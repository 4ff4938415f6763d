// Stand-in for BetonQuest 1.x's Conversation.
package pl.betoncraft.betonquest.conversation;

import org.bukkit.entity.Player;

import pl.betoncraft.betonquest.BetonQuest;

public class Conversation {
    final Player player;

    /**
     * Unlike BetonQuest, which reads conversations from quest files, this builds one from its
     * arguments. It creates the IO registered under convIO through its (Conversation, String)
     * constructor and fills name, text and options numbered from 1. It then calls display once. An
     * unregistered name throws NullPointerException.
     */
    public Conversation(Player player, String convIO, String npcName, String npcText, String... options) throws ReflectiveOperationException {
        this.player = player;
        ChatConvIO io = (ChatConvIO) BetonQuest.getInstance().convIOs.get(convIO)
                .getConstructor(Conversation.class, String.class).newInstance(this, "player");
        io.npcName = npcName;
        io.npcText = npcText;
        for (String option : options) {
            io.options.put(io.options.size() + 1, option);
        }
        io.display();
    }
}
