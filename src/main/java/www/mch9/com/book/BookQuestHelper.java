package www.mch9.com.book;

public class BookQuestHelper {
    // the server's version, as CraftBukkit names its package: v1_16_R3
    public String getVersion() {
        String pkg = BetonQuestBook.betonQuestBook.getServer().getClass().getPackage().getName();
        // Without a dot, lastIndexOf gives -1 and the whole package name is returned.
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }
}
