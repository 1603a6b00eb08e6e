// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
	public static <T> AttachmentType<T> builder(Supplier<T> defaultValueSupplier) { return new AttachmentType<>(defaultValueSupplier); }
	public AttachmentType<T> build() { return this; }
}
