// Stand-in for Mojang's DataFixerUpper.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

public final class Products {
    public record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        /**
         * Unlike DataFixerUpper, gives an encode-only JSON codec; function is never called.
         */
        @SuppressWarnings("unchecked")
        public <O> Codec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return value -> {
                JsonObject json = new JsonObject();
                ((RecordCodecBuilder<O, T1>) t1).encode(value, json);
                ((RecordCodecBuilder<O, T2>) t2).encode(value, json);
                return json;
            };
        }
    }
}
