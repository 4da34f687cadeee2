/*
 * Carries one dated set of value amounts, a date string plus eight nullable BigDecimal figures,
 * and converts it to and from a serialized form with kotlinx.serialization. Amounts go through
 * BigDecimalSerializer, and the date stays a plain string with no parsing in this class. The
 * nested serializer tracks the nine descriptor elements with bits 1 through 256. The
 * seen-constructor nulls any field whose bit is clear, and serialize skips null fields unless
 * defaults are requested, so an absent key and an explicit null both come back as null. The
 * getters return the stored values unchanged.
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

import java.math.BigDecimal;

import serializers.BigDecimalSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CashValueMonthly {
	/**
	 * Kept as the raw string from the input; this class does no date parsing or format check on
	 * it.
	 */
	private final String agreementValueDate;
	/**
	 * Every amount field is a nullable BigDecimal where null means the key was absent or null in
	 * the input, not zero.
	 */
	private final BigDecimal netSurrenderValueAmt;
	private final BigDecimal dividendAvailableAmount;
	private final BigDecimal totalCashValueAmount;
	private final BigDecimal cashValuePaidUpDividendAmount;
	private final BigDecimal settlementDividendAmount;
	private final BigDecimal loanPrincipal;
	private final BigDecimal loanInterestAmount;
	private final BigDecimal cashSurrenderAmount;

	/**
	 * Gives callers Companion.serializer(); the null argument only satisfies the marker
	 * constructor of Companion.
	 */
	public static final CashValueMonthly.Companion Companion = new CashValueMonthly.Companion(null);

	public CashValueMonthly(String agreementValueDate, BigDecimal netSurrenderValueAmt, BigDecimal dividendAvailableAmount, BigDecimal totalCashValueAmount, BigDecimal cashValuePaidUpDividendAmount, BigDecimal settlementDividendAmount, BigDecimal loanPrincipal, BigDecimal loanInterestAmount, BigDecimal cashSurrenderAmount) {
		this.agreementValueDate = agreementValueDate;
		this.netSurrenderValueAmt = netSurrenderValueAmt;
		this.dividendAvailableAmount = dividendAvailableAmount;
		this.totalCashValueAmount = totalCashValueAmount;
		this.cashValuePaidUpDividendAmount = cashValuePaidUpDividendAmount;
		this.settlementDividendAmount = settlementDividendAmount;
		this.loanPrincipal = loanPrincipal;
		this.loanInterestAmount = loanInterestAmount;
		this.cashSurrenderAmount = cashSurrenderAmount;
	}

	public CashValueMonthly() {
		// 511 is 2^9 - 1, so the bits for all nine fields are set and every field becomes null.
		this(null, null, null, null, null, null, null, null, null, 511, null);
	}

	// Used by the generated serializer; each bit of seen marks a decoded field
	public CashValueMonthly(int seen, String agreementValueDate, BigDecimal netSurrenderValueAmt, BigDecimal dividendAvailableAmount, BigDecimal totalCashValueAmount, BigDecimal cashValuePaidUpDividendAmount, BigDecimal settlementDividendAmount, BigDecimal loanPrincipal, BigDecimal loanInterestAmount, BigDecimal cashSurrenderAmount, SerializationConstructorMarker marker) {
		// Bit values double per field in declaration order: 1 date, 2 net surrender, 4 dividend
		// available, 8 total cash value, 16 paid-up dividend, 32 settlement dividend, 64 loan
		// principal, 128 loan interest, 256 cash surrender.
		if((seen & 1) == 0)
			this.agreementValueDate = null;
		else
			this.agreementValueDate = agreementValueDate;
		if((seen & 2) == 0)
			this.netSurrenderValueAmt = null;
		else
			this.netSurrenderValueAmt = netSurrenderValueAmt;
		if((seen & 4) == 0)
			this.dividendAvailableAmount = null;
		else
			this.dividendAvailableAmount = dividendAvailableAmount;
		if((seen & 8) == 0)
			this.totalCashValueAmount = null;
		else
			this.totalCashValueAmount = totalCashValueAmount;
		if((seen & 16) == 0)
			this.cashValuePaidUpDividendAmount = null;
		else
			this.cashValuePaidUpDividendAmount = cashValuePaidUpDividendAmount;
		if((seen & 32) == 0)
			this.settlementDividendAmount = null;
		else
			this.settlementDividendAmount = settlementDividendAmount;
		if((seen & 64) == 0)
			this.loanPrincipal = null;
		else
			this.loanPrincipal = loanPrincipal;
		if((seen & 128) == 0)
			this.loanInterestAmount = null;
		else
			this.loanInterestAmount = loanInterestAmount;
		if((seen & 256) == 0)
			this.cashSurrenderAmount = null;
		else
			this.cashSurrenderAmount = cashSurrenderAmount;
	}

	// Uses null for every argument whose bit is set in mask
	public CashValueMonthly(String agreementValueDate, BigDecimal netSurrenderValueAmt, BigDecimal dividendAvailableAmount, BigDecimal totalCashValueAmount, BigDecimal cashValuePaidUpDividendAmount, BigDecimal settlementDividendAmount, BigDecimal loanPrincipal, BigDecimal loanInterestAmount, BigDecimal cashSurrenderAmount, int mask, DefaultConstructorMarker marker) {
		// Each bit of mask nulls the argument in the same position as in the seen-constructor; for
		// example mask 192 (64 + 128) nulls loanPrincipal and loanInterestAmount and keeps the
		// rest.
		this((mask & 1) != 0 ? null : agreementValueDate, (mask & 2) != 0 ? null : netSurrenderValueAmt, (mask & 4) != 0 ? null : dividendAvailableAmount,
				(mask & 8) != 0 ? null : totalCashValueAmount, (mask & 16) != 0 ? null : cashValuePaidUpDividendAmount, (mask & 32) != 0 ? null : settlementDividendAmount,
				(mask & 64) != 0 ? null : loanPrincipal, (mask & 128) != 0 ? null : loanInterestAmount,
				(mask & 256) == 0 ? cashSurrenderAmount : null);
	}

	/**
	 * Returns the date string exactly as decoded or constructed, or null.
	 */
	public final String getAgreementValueDate() {
		return this.agreementValueDate;
	}

	/**
	 * These getters hand back the stored BigDecimal references, which are immutable, so callers
	 * cannot change the snapshot through them.
	 */
	public final BigDecimal getNetSurrenderValueAmt() {
		return this.netSurrenderValueAmt;
	}

	public final BigDecimal getDividendAvailableAmount() {
		return this.dividendAvailableAmount;
	}

	public final BigDecimal getTotalCashValueAmount() {
		return this.totalCashValueAmount;
	}

	public final BigDecimal getCashValuePaidUpDividendAmount() {
		return this.cashValuePaidUpDividendAmount;
	}

	public final BigDecimal getSettlementDividendAmount() {
		return this.settlementDividendAmount;
	}

	public final BigDecimal getLoanPrincipal() {
		return this.loanPrincipal;
	}

	public final BigDecimal getLoanInterestAmount() {
		return this.loanInterestAmount;
	}

	public final BigDecimal getCashSurrenderAmount() {
		return this.cashSurrenderAmount;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		if(!(other instanceof CashValueMonthly))
			return false;
		// Fields are compared in declaration order with a null-safe check, and the first mismatch
		// returns false.
		CashValueMonthly monthly = (CashValueMonthly) other;
		if(!Intrinsics.areEqual(this.agreementValueDate, monthly.agreementValueDate))
			return false;
		// BigDecimal equality also compares scale, so 1.0 and 1.00 make two otherwise equal
		// snapshots unequal.
		if(!Intrinsics.areEqual(this.netSurrenderValueAmt, monthly.netSurrenderValueAmt))
			return false;
		if(!Intrinsics.areEqual(this.dividendAvailableAmount, monthly.dividendAvailableAmount))
			return false;
		if(!Intrinsics.areEqual(this.totalCashValueAmount, monthly.totalCashValueAmount))
			return false;
		if(!Intrinsics.areEqual(this.cashValuePaidUpDividendAmount, monthly.cashValuePaidUpDividendAmount))
			return false;
		if(!Intrinsics.areEqual(this.settlementDividendAmount, monthly.settlementDividendAmount))
			return false;
		if(!Intrinsics.areEqual(this.loanPrincipal, monthly.loanPrincipal))
			return false;
		if(!Intrinsics.areEqual(this.loanInterestAmount, monthly.loanInterestAmount))
			return false;
		return Intrinsics.areEqual(this.cashSurrenderAmount, monthly.cashSurrenderAmount);
	}

	@Override
	public int hashCode() {
		// Folds the nine hashes with a multiplier of 31, using 0 for null; BigDecimal hashes also
		// depend on scale, which keeps hashCode consistent with equals.
		int result = this.agreementValueDate == null ? 0 : this.agreementValueDate.hashCode();
		result = result * 31 + (this.netSurrenderValueAmt == null ? 0 : this.netSurrenderValueAmt.hashCode());
		result = result * 31 + (this.dividendAvailableAmount == null ? 0 : this.dividendAvailableAmount.hashCode());
		result = result * 31 + (this.totalCashValueAmount == null ? 0 : this.totalCashValueAmount.hashCode());
		result = result * 31 + (this.cashValuePaidUpDividendAmount == null ? 0 : this.cashValuePaidUpDividendAmount.hashCode());
		result = result * 31 + (this.settlementDividendAmount == null ? 0 : this.settlementDividendAmount.hashCode());
		result = result * 31 + (this.loanPrincipal == null ? 0 : this.loanPrincipal.hashCode());
		result = result * 31 + (this.loanInterestAmount == null ? 0 : this.loanInterestAmount.hashCode());
		result = result * 31 + (this.cashSurrenderAmount == null ? 0 : this.cashSurrenderAmount.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Nulls print as "null", and each BigDecimal prints through its own toString, so the scale
		// is shown as stored.
		return "CashValueMonthly(agreementValueDate=" + this.agreementValueDate + ", netSurrenderValueAmt=" + this.netSurrenderValueAmt + ", dividendAvailableAmount=" + this.dividendAvailableAmount + ", totalCashValueAmount=" + this.totalCashValueAmount + ", cashValuePaidUpDividendAmount=" + this.cashValuePaidUpDividendAmount + ", settlementDividendAmount=" + this.settlementDividendAmount + ", loanPrincipal=" + this.loanPrincipal + ", loanInterestAmount=" + this.loanInterestAmount + ", cashSurrenderAmount=" + this.cashSurrenderAmount + ')';
	}

	public static final class CashValueMonthlySerializer implements GeneratedSerializer<CashValueMonthly> {
		public static final CashValueMonthly.CashValueMonthlySerializer INSTANCE = new CashValueMonthly.CashValueMonthlySerializer();
		public static final SerialDescriptor descriptor;

		private CashValueMonthlySerializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The order here is the element order: index 0 is the nullable string serializer for
			// the date, and indices 1 to 8 use the nullable BigDecimalSerializer.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public CashValueMonthly deserialize(Decoder decoder) {
			int seen;
			boolean reading;
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			Object agreementValueDate = null;
			Object netSurrenderValueAmt = null;
			Object dividendAvailableAmount = null;
			Object totalCashValueAmount = null;
			Object cashValuePaidUpDividendAmount = null;
			Object settlementDividendAmount = null;
			Object loanPrincipal = null;
			Object loanInterestAmount = null;
			Object cashSurrenderAmount = null;
			// In sequential mode all nine elements are read in index order, so seen becomes 511
			// directly.
			if(composite.decodeSequentially()) {
				agreementValueDate = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
				netSurrenderValueAmt = composite.decodeNullableSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, null);
				dividendAvailableAmount = composite.decodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, null);
				totalCashValueAmount = composite.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, null);
				cashValuePaidUpDividendAmount = composite.decodeNullableSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, null);
				settlementDividendAmount = composite.decodeNullableSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, null);
				loanPrincipal = composite.decodeNullableSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, null);
				loanInterestAmount = composite.decodeNullableSerializableElement(desc, 7, BigDecimalSerializer.INSTANCE, null);
				cashSurrenderAmount = composite.decodeNullableSerializableElement(desc, 8, BigDecimalSerializer.INSTANCE, null);
				seen = 511;
			} else {
				reading = true;
				seen = 0;

				// Otherwise keys may come in any order or be missing; each case decodes one
				// element and sets its bit, and -1 ends the loop.
				while(reading) {
					int index = composite.decodeElementIndex(desc);
					switch(index) {
						case -1:
							reading = false;
							break;
						case 0:
							// Each call passes the value read so far as the previous value, for
							// the decoder to use if the same key appears twice.
							agreementValueDate = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, agreementValueDate);
							seen |= 1;
							break;
						case 1:
							netSurrenderValueAmt = composite.decodeNullableSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, netSurrenderValueAmt);
							seen |= 2;
							break;
						case 2:
							dividendAvailableAmount = composite.decodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, dividendAvailableAmount);
							seen |= 4;
							break;
						case 3:
							totalCashValueAmount = composite.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, totalCashValueAmount);
							seen |= 8;
							break;
						case 4:
							cashValuePaidUpDividendAmount = composite.decodeNullableSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, cashValuePaidUpDividendAmount);
							seen |= 16;
							break;
						case 5:
							settlementDividendAmount = composite.decodeNullableSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, settlementDividendAmount);
							seen |= 32;
							break;
						case 6:
							loanPrincipal = composite.decodeNullableSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, loanPrincipal);
							seen |= 64;
							break;
						case 7:
							loanInterestAmount = composite.decodeNullableSerializableElement(desc, 7, BigDecimalSerializer.INSTANCE, loanInterestAmount);
							seen |= 128;
							break;
						case 8:
							cashSurrenderAmount = composite.decodeNullableSerializableElement(desc, 8, BigDecimalSerializer.INSTANCE, cashSurrenderAmount);
							seen |= 256;
							break;
						// An index outside 0 to 8 does not match the descriptor and fails decoding
						// with UnknownFieldException.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure opened above, and must come after the last element is decoded.
			composite.endStructure(desc);
			// Example: input with only agreementValueDate and loanPrincipal gives seen 1 + 64 =
			// 65, so the seven other amounts are null.
			return new CashValueMonthly(seen, (String)agreementValueDate, (BigDecimal)netSurrenderValueAmt, (BigDecimal)dividendAvailableAmount, (BigDecimal)totalCashValueAmount, (BigDecimal)cashValuePaidUpDividendAmount, (BigDecimal)settlementDividendAmount, (BigDecimal)loanPrincipal, (BigDecimal)loanInterestAmount, (BigDecimal)cashSurrenderAmount, null);
		}

		@Override
		public void serialize(Encoder encoder, CashValueMonthly value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// All nine fields follow one rule: written when non-null, or when the encoder asks to
			// encode defaults; the index in each call must match the descriptor.
			if (output.shouldEncodeElementDefault(desc, 0) || value.agreementValueDate != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementValueDate);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.netSurrenderValueAmt != null) {
			    output.encodeNullableSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, value.netSurrenderValueAmt);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.dividendAvailableAmount != null) {
			    output.encodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, value.dividendAvailableAmount);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.totalCashValueAmount != null) {
			    output.encodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, value.totalCashValueAmount);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.cashValuePaidUpDividendAmount != null) {
			    output.encodeNullableSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, value.cashValuePaidUpDividendAmount);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.settlementDividendAmount != null) {
			    output.encodeNullableSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, value.settlementDividendAmount);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || value.loanPrincipal != null) {
			    output.encodeNullableSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, value.loanPrincipal);
			}
			if (output.shouldEncodeElementDefault(desc, 7) || value.loanInterestAmount != null) {
			    output.encodeNullableSerializableElement(desc, 7, BigDecimalSerializer.INSTANCE, value.loanInterestAmount);
			}
			if (output.shouldEncodeElementDefault(desc, 8) || value.cashSurrenderAmount != null) {
			    output.encodeNullableSerializableElement(desc, 8, BigDecimalSerializer.INSTANCE, value.cashSurrenderAmount);
			}
			output.endStructure(desc);
		}

		static {
			// The second argument is the element count and must match the number of addElement
			// calls below.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly", INSTANCE, 9);
			// Nine elements, each flagged optional so any subset of keys may be present; the call
			// order fixes indices 0 to 8 and must stay in step with the bit values, the switch
			// cases and childSerializers.
			serialDescriptor.addElement("agreementValueDate", true);
			serialDescriptor.addElement("netSurrenderValueAmt", true);
			serialDescriptor.addElement("dividendAvailableAmount", true);
			serialDescriptor.addElement("totalCashValueAmount", true);
			serialDescriptor.addElement("cashValuePaidUpDividendAmount", true);
			serialDescriptor.addElement("settlementDividendAmount", true);
			serialDescriptor.addElement("loanPrincipal", true);
			serialDescriptor.addElement("loanInterestAmount", true);
			serialDescriptor.addElement("cashSurrenderAmount", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<CashValueMonthly> serializer() {
			// Returns the one shared serializer instance instead of creating a new one.
			return CashValueMonthly.CashValueMonthlySerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
