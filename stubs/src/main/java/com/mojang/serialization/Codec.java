// Stand-in for DataFixerUpper's Codec: only the type, as the stand-in host writes no codecs.
package com.mojang.serialization;

public interface Codec<A> {
}
