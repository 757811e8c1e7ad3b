// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) implements App<RecordCodecBuilder.Mu<O>, F> {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public void encode(O value, JsonObject json) {
        json.add(name, codec.encode(getter.apply(value)));
    }

    public static final class Mu<O> {
    }

    /**
     * Empty here, unlike DataFixerUpper's Instance, which offers group and point.
     */
    public static final class Instance<O> {
    }
}
