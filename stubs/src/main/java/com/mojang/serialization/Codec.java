// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Encodes straight to Gson JSON, unlike DataFixerUpper's encode, which takes DynamicOps and
     * returns a DataResult.
     */
    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
