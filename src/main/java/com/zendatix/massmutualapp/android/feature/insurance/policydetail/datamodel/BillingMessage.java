/*
 * Represents a billing message made of three optional strings, a type, a code and a description,
 * and converts it to and from a serialized form with kotlinx.serialization. The nested serializer
 * maps descriptor indices 0, 1 and 2 to msgType, msgCode and msgDescription. While reading it
 * records in a bit set which keys appeared and passes that set to a constructor that nulls any
 * field not seen. serialize omits a null field unless the format asks for defaults, matching the
 * null default on read. The fields are read only inside the class, by equals, hashCode, toString
 * and the serializer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BillingMessage {
	private final String msgType;
	private final String msgCode;
	private final String msgDescription;

	public static final BillingMessage.Companion Companion = new BillingMessage.Companion(null);

	public BillingMessage(String msgType, String msgCode, String msgDescription) {
		this.msgType = msgType;
		this.msgCode = msgCode;
		this.msgDescription = msgDescription;
	}

	public BillingMessage() {
		// Mask 7 is binary 111, so the bits for all three fields are set and each field becomes
		// null.
		this(null, null, null, 7, null);
	}

	// Used by the generated serializer; each bit of seen marks a decoded field
	public BillingMessage(int seen, String msgType, String msgCode, String msgDescription, SerializationConstructorMarker marker) {
		if((seen & 1) == 0)
			this.msgType = null;
		else
			this.msgType = msgType;
		if((seen & 2) == 0)
			this.msgCode = null;
		else
			this.msgCode = msgCode;
		if((seen & 4) == 0)
			this.msgDescription = null;
		else
			this.msgDescription = msgDescription;
	}

	// Uses null for every argument whose bit is set in mask
	public BillingMessage(String msgType, String msgCode, String msgDescription, int mask, DefaultConstructorMarker marker) {
		// Each bit nulls one argument in declaration order; for example mask 2 keeps msgType and
		// msgDescription and replaces msgCode with null.
		this((mask & 1) != 0 ? null : msgType, (mask & 2) != 0 ? null : msgCode, (mask & 4) != 0 ? null : msgDescription);
	}

	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		if(!(other instanceof BillingMessage))
			return false;
		BillingMessage message = (BillingMessage) other;
		// Fields are compared one at a time with a null-safe check, and the first difference ends
		// the comparison with false.
		if(!Intrinsics.areEqual(this.msgType, message.msgType))
			return false;
		if(!Intrinsics.areEqual(this.msgCode, message.msgCode))
			return false;
		return Intrinsics.areEqual(this.msgDescription, message.msgDescription);
	}

	@Override
	public int hashCode() {
		// Folds the three hashes with a multiplier of 31 and null as 0; for example msgType "a"
		// (hash 97) with both others null gives (97*31+0)*31+0 = 93217.
		int result = this.msgType == null ? 0 : this.msgType.hashCode();
		result = result * 31 + (this.msgCode == null ? 0 : this.msgCode.hashCode());
		result = result * 31 + (this.msgDescription == null ? 0 : this.msgDescription.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "BillingMessage(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDescription=" + this.msgDescription + ')';
	}

	public static final class BillingMessageSerializer implements GeneratedSerializer<BillingMessage> {
		public static final BillingMessage.BillingMessageSerializer INSTANCE = new BillingMessage.BillingMessageSerializer();
		public static final SerialDescriptor descriptor;

		private BillingMessageSerializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Three nullable string serializers in element order; this order must match the
			// addElement calls and the indices used in deserialize and serialize.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public BillingMessage deserialize(Decoder decoder) {
			int seen;
			boolean reading;
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			Object msgType = null;
			Object msgCode = null;
			Object msgDescription = null;
			// In sequential mode all three elements are read in order, so seen is set to 7 at
			// once.
			if(composite.decodeSequentially()) {
				msgType = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
				msgCode = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
				msgDescription = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
				seen = 7;
			} else {
				reading = true;
				seen = 0;

				while(reading) {
					// Otherwise the decoder names each next key in whatever order it appears,
					// until it returns -1; index 0 sets bit 1, index 1 sets bit 2 and index 2 sets
					// bit 4.
					int index = composite.decodeElementIndex(desc);
					if(index == -1)
						reading = false;
					else if(index == 0) {
						// The value read so far is passed back as the previous value, for the
						// decoder to use if the key repeats.
						msgType = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, msgType);
						seen |= 1;
					} else if(index == 1) {
						msgCode = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, msgCode);
						seen |= 2;
					} else {
						// Any index past 2 is an element the descriptor does not declare, so
						// decoding fails with UnknownFieldException.
						if(index != 2)
							throw new UnknownFieldException(index);

						msgDescription = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, msgDescription);
						seen |= 4;
					}
				}
			}

			// Closes the structure opened by beginStructure, and must follow the last element
			// read.
			composite.endStructure(desc);
			// Example: input holding only msgCode leaves seen at 2, so msgType and msgDescription
			// stay null.
			return new BillingMessage(seen, (String)msgType, (String)msgCode, (String)msgDescription, null);
		}

		@Override
		public void serialize(Encoder encoder, BillingMessage value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Each field is written when it is non-null or when the encoder wants defaults
			// written; a field left out decodes back to null because every element is optional.
			if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.msgDescription != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.msgDescription);
			}
			output.endStructure(desc);
		}

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingMessage", INSTANCE, 3);
			// The call order fixes indices 0 to 2, the names are the keys expected in the input,
			// and true marks each key optional.
			serialDescriptor.addElement("msgType", true);
			serialDescriptor.addElement("msgCode", true);
			serialDescriptor.addElement("msgDescription", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<BillingMessage> serializer() {
			// Returns the one shared serializer instance.
			return BillingMessage.BillingMessageSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
