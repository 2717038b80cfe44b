// Build tool: rewrites the old support-library class names in a library's classes.jar to their androidx
// names (what Gradle's jetifier does for the app's build), with the type map of jetifier-core's
// default.generated.config, for the libraries that build-res.sh names. Arguments: config, in jar, out jar.
import java.io.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> types = new HashMap<>();
        // Only keys under android/support or android/arch are read from the config text; if a key
        // appears twice, the later value wins.
        Matcher m = Pattern.compile("\"(android/(?:support|arch)/[^\"]+)\": \"([^\"]+)\"")
                .matcher(new String(java.nio.file.Files.readAllBytes(new File(args[0]).toPath()), "UTF-8"));
        while (m.find()) types.put(m.group(1), m.group(2));
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Nested classes are looked up by their outer name and keep the $ suffix. For
                // example, a/B$C with a/B mapped to x/Y becomes x/Y$C. Names absent from the map
                // pass through unchanged.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String mapped = types.get(outer);
                return mapped == null ? name : mapped + name.substring(outer.length());
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[1]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[2]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 make ASM compute no frames or max sizes. Renaming types leaves stack
                    // use unchanged, so the frames read from the input are written back as they
                    // are.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry copies only the name, because rewritten classes change size.
                // Entries that are not classes are copied byte for byte.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
