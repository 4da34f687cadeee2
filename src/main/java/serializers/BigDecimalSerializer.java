/*
 * Lets kotlinx.serialization read and write BigDecimal as a string, through one shared instance
 * and one shared descriptor.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.math.BigDecimal;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    /**
     * The descriptor has the serial name java.math.BigDecimal, no generated serializer and zero
     * elements.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("java.math.BigDecimal", null, 0);

    private BigDecimalSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parses the decoded text with the BigDecimal constructor, which throws
        // NumberFormatException on text that is not a valid decimal.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, BigDecimal value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // toPlainString writes no exponent: a value with scale -3 printed as 1E+3 is written as
        // 1000, which reads back as an equal number with scale 0.
        encoder.encodeString(value.toPlainString());
    }

}
