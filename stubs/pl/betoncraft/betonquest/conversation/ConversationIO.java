// Stand-in for BetonQuest 1.x's ConversationIO.
package pl.betoncraft.betonquest.conversation;

public interface ConversationIO {
    void display();
}
