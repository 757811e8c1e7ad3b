// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Writes compact JSON as given, where the game pretty-prints with sorted keys through a
        // cache.
        Files.writeString(path, json + "\n");
        System.out.println("wrote " + path);
    }
}
