/*
 * Holds an optional list of billing agreements and converts it to and from a serialized form with
 * kotlinx.serialization. The nested serializer singleton, reached through Companion.serializer(),
 * reads one optional element named "agreements" into a nullable list. Each entry in that list goes
 * through the agreement type's own serializer. A missing key or an explicit null leaves agreements
 * null, and serialize drops a null list unless the format asks for defaults, so null survives a
 * round trip as null. Equality and hashing depend only on the list.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BillingDetailsResponse {
	/**
	 * Null when the key was absent, when the input held an explicit null, or when the no-argument
	 * constructor was used; otherwise it is the list instance handed to the constructor.
	 */
	private final List<BillingAgreement> agreements;

	/**
	 * Gives callers Companion.serializer(); the null argument only satisfies the marker
	 * constructor of Companion.
	 */
	public static final BillingDetailsResponse.Companion Companion = new BillingDetailsResponse.Companion(null);

	public BillingDetailsResponse(List<BillingAgreement> agreements) {
		this.agreements = agreements;
	}

	public BillingDetailsResponse() {
		// Mask 1 has bit 0 set, so the delegated constructor substitutes null for agreements.
		this(null, 1, null);
	}

	// Used by the generated serializer; each bit of seen marks a decoded field
	public BillingDetailsResponse(int seen, List agreements, SerializationConstructorMarker marker) {
		if((seen & 1) == 0)
			this.agreements = null;
		else
			this.agreements = agreements;
	}

	// Uses null for every argument whose bit is set in mask
	public BillingDetailsResponse(List agreements, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : agreements);
	}

	public final List<BillingAgreement> getAgreements() {
		// Returns the same list instance the constructor received, or null, without copying it.
		return this.agreements;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		if(!(other instanceof BillingDetailsResponse))
			return false;
		BillingDetailsResponse response = (BillingDetailsResponse) other;
		return Intrinsics.areEqual(this.agreements, response.agreements);
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, in step with equals, which treats two null lists as equal.
		return this.agreements == null ? 0 : this.agreements.hashCode();
	}

	@Override
	public String toString() {
		return "BillingDetailsResponse(agreements=" + this.agreements + ')';
	}

	public static final class BillingDetailsResponseSerializer implements GeneratedSerializer<BillingDetailsResponse> {
		public static final BillingDetailsResponse.BillingDetailsResponseSerializer INSTANCE = new BillingDetailsResponse.BillingDetailsResponseSerializer();
		public static final SerialDescriptor descriptor;

		private BillingDetailsResponseSerializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per descriptor element, in index order; the nullable wrapper lets a
			// null in the input decode to a null list instead of failing.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BillingAgreement.BillingAgreementSerializer.INSTANCE))};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public BillingDetailsResponse deserialize(Decoder decoder) {
			int seen;
			boolean reading;
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			Object agreements = null;
			// When the format promises elements in declaration order, element 0 is read directly
			// and its bit is set without asking the decoder for indices.
			if(composite.decodeSequentially()) {
				agreements = composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(BillingAgreement.BillingAgreementSerializer.INSTANCE), null);
				seen = 1;
			} else {
				reading = true;
				seen = 0;

				while(reading) {
					// A result of -1 means no elements remain; any index other than 0 does not
					// match the descriptor and raises UnknownFieldException.
					int index = composite.decodeElementIndex(desc);
					if(index == -1)
						reading = false;
					else {
						if(index != 0)
							throw new UnknownFieldException(index);

						// The list read so far is passed back as the previous value, for the
						// decoder to use if the key appears again.
						agreements = composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(BillingAgreement.BillingAgreementSerializer.INSTANCE), agreements);
						seen |= 1;
					}
				}
			}

			composite.endStructure(desc);
			// seen stays 0 when the key never appeared, which makes the constructor keep
			// agreements null.
			return new BillingDetailsResponse(seen, (List)agreements, null);
		}

		@Override
		public void serialize(Encoder encoder, BillingDetailsResponse value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// A non-null list is always written; a null one is written only when the encoder asks
			// for default values.
			if (output.shouldEncodeElementDefault(desc, 0) || value.agreements != null) {
			    output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(BillingAgreement.BillingAgreementSerializer.INSTANCE), value.agreements);
			}
			output.endStructure(desc);
		}

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingDetailsResponse", INSTANCE, 1);
			// The true flag marks the element optional, so input without this key still decodes;
			// index 0 used throughout the serializer refers to this element.
			serialDescriptor.addElement("agreements", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<BillingDetailsResponse> serializer() {
			// Hands out the single shared serializer instance rather than building a new one per
			// call.
			return BillingDetailsResponse.BillingDetailsResponseSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
