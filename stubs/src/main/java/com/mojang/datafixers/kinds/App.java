// Stand-in for Mojang's DataFixerUpper.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
