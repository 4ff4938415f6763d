// Stand-in for BetonQuest 1.x.
package pl.betoncraft.betonquest;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

import pl.betoncraft.betonquest.conversation.ConversationIO;

public class BetonQuest extends JavaPlugin {
    /**
     * The instance is built when the class loads, so getInstance is never null here, while the
     * real plugin sets it only when the server enables it.
     */
    private static final BetonQuest instance = new BetonQuest();
    /**
     * The registry is public so the stub Conversation can look up a class by name. Registering the
     * same name again replaces the class.
     */
    public final Map<String, Class<? extends ConversationIO>> convIOs = new HashMap<>();

    public static BetonQuest getInstance() {
        return instance;
    }

    public void registerConversationIO(String name, Class<? extends ConversationIO> convIOClass) {
        convIOs.put(name, convIOClass);
    }
}
