/*
 * Date helpers that parse, format and compare dates held as strings, java.util.Date, epoch
 * milliseconds and threeten ZonedDateTime or LocalDate. Most string output is the zero-padded
 * MM/dd/yyyy layout from formatLocalDateSlashed. todayString, isToday, isWithinYears and
 * nextAnniversary read fixed character positions of that layout, so changing it breaks them. Input
 * strings come as ISO date-times with or without an offset, as plain yyyy-MM-dd, or as MM/dd/yyyy,
 * and each helper expects one shape. easternZone anchors the cutoff checks and nextMidnightMillis,
 * while other helpers use UTC or the device's default zone, so the same instant can yield
 * different days.
 */
package app.util;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.agreements.CustomerProfile;

import app.insurance.livedata.LiveCustomerRepository;

import app.region.TextFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.threeten.bp.LocalDateTime;

public final class DateUtilsKt {

    /**
     * Set once in the static block to America/New_York. The cutoff helpers and nextMidnightMillis
     * build their wall-clock times in this zone.
     */
    private static final ZoneId easternZone;


    /**
     * Chooses a SimpleDateFormat from the string's shape after any trailing offset is stripped,
     * then parses the original string. DateFormat.parse may stop before the end of the text, so an
     * offset such as -05:00 is left unread and the time is read in the default zone. A
     * ParseException reaches the caller unchecked through sneakyThrow.
     */
    public static final Date parseDate(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "<this>");
            DateFormat formatter = DateUtilsKt.dateFormatFor(DateUtilsKt.stripUtcOffset(string));
            Date date = formatter.parse(string);
            Intrinsics.checkNotNullExpressionValue(date, "this.trimTimeZone().dateFormatter().parse(this)");
            return date;
        } catch (Throwable thrown) {
            throw DateUtilsKt.sneakyThrow(thrown);
        }
    }


    /**
     * Day of month of the instant in UTC, which near midnight can differ from the device's local
     * day.
     */
    public static final int getDayOfMonthUtc(long ms) {
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.of("UTC"));
        return zdt.getDayOfMonth();
    }

    public static final long toEpochMillis(ZonedDateTime zdt) {
        Intrinsics.checkNotNullParameter(zdt, "<this>");
        // The result is always toEpochSecond() times 1000, so it has no sub-thousand remainder.
        return zdt.toEpochSecond() * 1000;
    }


    /**
     * Returns epoch millis of the Eastern midnight that starts the day after zdt's year, month and
     * day.
     */
    public static final long nextMidnightMillis(ZonedDateTime zdt) {
        Intrinsics.checkNotNullParameter(zdt, "<this>");
        // The year, month and day of zdt go straight into ZonedDateTime.of together with easternZone. zdt is not
        // moved into that zone first.
        ZonedDateTime today = ZonedDateTime.of(zdt.getYear(), zdt.getMonthValue(), zdt.getDayOfMonth(), 0, 2, 0, 0, easternZone);
        // plusDays(1) keeps the 00:02 local time, and the with calls then bring it to 00:00:00 of
        // that next day.
        ZonedDateTime tomorrow = today.plusDays(1L).withHour(0).withMinute(0).withSecond(0);
        Intrinsics.checkNotNullExpressionValue(tomorrow, "today.plusDays(1).withHo\u2026thMinute(0).withSecond(0)");
        return DateUtilsKt.toEpochMillis(tomorrow);
    }

    /**
     * A new format on each call, in US locale; no zone is set, so the date is rendered in the
     * device's default zone.
     */
    public static final String formatDateSlashed(Date date) {

        Intrinsics.checkNotNullParameter(date, "<this>");
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        String formattedDate = df.format(date);

        return formattedDate;
    }

    /**
     * Fields are not zero-padded, so a time of 09:07:03 prints as 9:7:3 and month 3 as -3-.
     */
    public static final String formatDateTime(long ms) {

        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.of("UTC"));

        return zdt.getYear() + "-" + zdt.getMonthValue() + "-" + zdt.getDayOfMonth() + " " + zdt.getHour() + ":" + zdt.getMinute() + ":" + zdt.getSecond();
    }

    public static final String currentDateTimeString() {
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
        // The layout is whatever ZonedDateTime.toString produces. It is not the slashed form the other
        // helpers use.
        String astoString = ((Object)now).toString();
        return astoString;
    }


    /**
     * MM/dd/yyyy for the current day in the default zone. Callers cut characters 0-2 and 6-10 out
     * of it for month and year.
     */
    public static final String todayString() {
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
        return DateUtilsKt.formatZonedDate(now);
    }

    /**
     * Reorders the slashed form by fixed positions (month 0-2, day 3-5, year 6-10) into eight
     * digits, yyyyMMdd.
     */
    public static final String toCompactDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String strDate = DateUtilsKt.formatDateSlashed(date);
        String monthString = strDate.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(monthString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String dayString = strDate.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(dayString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String yearString = strDate.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(yearString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return yearString + monthString + dayString;
    }

    /**
     * Drops the last six characters only when the whole string is a date-time ending in a ±hh:mm
     * offset, so 2000-01-01T10:30:00-05:00 loses -05:00. A string ending in Z, or with fractional
     * seconds, is returned unchanged.
     */
    public static final String stripUtcOffset(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Regex regex = new Regex("\\d{4}-[01]{1}\\d{1}-[0-3]{1}\\d{1}T[0-2]{1}\\d{1}:[0-6]{1}\\d{1}:[0-6]{1}\\d{1}[-+]\\d{2}:\\d{2}");
        return regex.matches(string) ? ((Object)string.subSequence(0, string.length() - 6)).toString() : string;
    }

    /**
     * Days are added on the UTC calendar, where each is 24 hours, and a negative count goes back.
     * The result is whole seconds via toEpochMillis.
     */
    public static final long futureMillis(long fromMs, long days) {
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(fromMs), ZoneId.of("UTC"));
        ZonedDateTime future = now.plusDays(days);
        Intrinsics.checkNotNullExpressionValue(future, "future");
        return DateUtilsKt.toEpochMillis(future);
    }


    public static final long adjustForCutoff(long ms, int cutoffHour, int cutoffMinute) {
        // Day fields come from ms in the ZoneId.systemDefault() zone, then are paired with the cutoff hour and
        // minute in easternZone.
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
        ZonedDateTime cutoffEasternTime = ZonedDateTime.of(zdt.getYear(), zdt.getMonthValue(), zdt.getDayOfMonth(), cutoffHour, cutoffMinute, 0, 0, easternZone);
        Intrinsics.checkNotNullExpressionValue(cutoffEasternTime, "cutoffEasternTime");
        // Past the Eastern cutoff, the time moves on to the next day
        switch (ms > DateUtilsKt.toEpochMillis(cutoffEasternTime) ? 1 : 0) {
            case 0 :
                return ms;
            case 1 :
                Intrinsics.checkNotNullExpressionValue(zdt, "zdt");
                return DateUtilsKt.nextMidnightMillis(zdt);
        }
        // Not reached, since the comparison yields only 0 or 1.
        throw new NoWhenBranchMatchedException();

    }

    /**
     * UTC counterpart of formatLocalDateOf. A late-evening instant in a zone west of UTC prints
     * here as the following day.
     */
    public static final String formatUtcDate(long ms) {
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli((long) ms), (ZoneId) ZoneId.of((String) "UTC"));
        Intrinsics.checkNotNullExpressionValue(zdt, "zdt");
        return DateUtilsKt.formatZonedDate(zdt);
    }

    /**
     * Reads yyyy-MM-dd as midnight in the default zone. Text after the date is not read, and a
     * ParseException escapes unchecked through sneakyThrow.
     */
    public static final long parseIsoDateMillis(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "<this>");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date parsed = sdf.parse(string);

            return parsed.getTime();
        } catch (Throwable thrown) {
            throw DateUtilsKt.sneakyThrow(thrown);
        }
    }

    /**
     * A null input gives null. Otherwise the date is first normalized to MM/dd/yyyy by
     * formatDateString and then passed with the localized common.AsOfDate text to
     * TextFormatter.format.
     */
    public static final String formatAsOfDateWithOffset(String string) {
        if (string == null) {
            return null;
        } else {
            return TextFormatter.format((String) TextFormatKt.localize((String) "common.AsOfDate"), (CharSequence[]) new CharSequence[] {DateUtilsKt.formatDateString(string)}).toString();
        }
    }

    /**
     * Like formatAsOfDateWithOffset, but the string is inserted as given, with no reformatting.
     */
    public static final String formatAsOfDate(String string) {
        if (string == null) {
            return null;
        } else {
            return TextFormatter.format((String) TextFormatKt.localize((String) "common.AsOfDate"), (CharSequence) string).toString();
        }
    }

    /**
     * The return type is boxed, but this never returns null; a parse failure throws from parse.
     */
    public static final Long toEpochMillisFromIso(String string) {
        // ZonedDateTime.parse needs an offset or zone in the text; a plain date or a local
        // date-time throws DateTimeParseException.
        ZonedDateTime zdt = ZonedDateTime.parse((String) string);
        Intrinsics.checkNotNullExpressionValue(zdt, "parse(this)");
        return DateUtilsKt.toEpochMillis(zdt);
    }

    public static final Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();

        // Field 6 is Calendar.DAY_OF_YEAR, so adding rolls over month and year ends. The current
        // time of day is kept, and negative values go back.
        calendar.add(6, days);

        Date futureDate = calendar.getTime();

        Intrinsics.checkNotNullExpressionValue(futureDate, "calendar.time");
        return futureDate;
    }


    /**
     * Both ISO date-time shapes, with or without an offset, get yyyy-MM-dd'T'HH:mm:ss. yyyy-MM-dd
     * gets yyyy-MM-d, which still reads two-digit days since SimpleDateFormat ignores the letter
     * count when parsing numbers. Anything else is taken as MM/dd/y.
     */
    private static DateFormat dateFormatFor(String string) {
        Regex hourTo24Pattern = new Regex("\\d{4}-[01]{1}\\d{1}-[0-3]{1}\\d{1}T[0-2]{1}\\d{1}:[0-6]{1}\\d{1}:[0-6]{1}\\d{1}");
        Regex hourTo12Pattern = new Regex("\\d{4}-[01]{1}\\d{1}-[0-3]{1}\\d{1}T[0-2]{1}\\d{1}:[0-6]{1}\\d{1}:[0-6]{1}\\d{1}[-+]\\d{2}:\\d{2}");
        Regex milTimePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");

        return hourTo24Pattern.matches(string) ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") : (hourTo12Pattern.matches(string) ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") : (milTimePattern.matches(string) ? new SimpleDateFormat("yyyy-MM-d") : new SimpleDateFormat("MM/dd/y")));
    }

    /**
     * Truncates toward zero with TimeUnit.toDays, so 36 hours apart gives 1. A receiver earlier
     * than d2 gives a negative count.
     */
    public static final long daysBetween(Date date, Date d2) {

        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(d2, "d2");
        long diff = date.getTime() - d2.getTime();

        return TimeUnit.MILLISECONDS.toDays((long)diff);
    }

    /**
     * Either parseDate call can throw a ParseException unchecked. The long day count is narrowed
     * to int.
     */
    public static final int daysBetweenStrings(String string, String s2) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(s2, "s2");
        Date date = DateUtilsKt.parseDate(string);
        Date d2 = DateUtilsKt.parseDate(s2);
        return (int) DateUtilsKt.daysBetween(date, d2);
    }

    /**
     * First tries the layout Date.toString produces (day name, month name, time, zone, year) in US
     * locale and turns it into MM/dd/yyyy. On any exception it falls back to formatDateString,
     * which can itself throw for strings shorter than ten characters.
     */
    public static final String normalizeDate(String string) {

        String slashedDate;
        Intrinsics.checkNotNullParameter(string, "<this>");
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd HH:mm:ss zzz yyyy", Locale.US);

        try {
            Date date = sdf.parse(string);

            Intrinsics.checkNotNull(date);

            String formattedDate = DateUtilsKt.formatDateSlashed(date);

            slashedDate = formattedDate;

            return slashedDate;
        } catch (Exception e) {

            slashedDate = DateUtilsKt.formatDateString(string);

            return slashedDate;
        }
    }

    /**
     * Compares calendar years only: today's year minus the string's year must be below years. With
     * years 2, a date two calendar years back gives 2 and returns false even if only days have
     * passed; a future year gives a negative difference and true.
     */
    public static final boolean isWithinYears(String string, int years) {

        Intrinsics.checkNotNullParameter(string, "<this>");
        String slashedDate = DateUtilsKt.formatDateString(string);

        String yearString = slashedDate.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(yearString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int year = Integer.parseInt(yearString);
        String todayString = DateUtilsKt.todayString();
        String todaysYear = todayString.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(todaysYear, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int intTodaysYear = Integer.parseInt(todaysYear);

        return intTodaysYear - year < years;
    }

    public static final String formatDisplayDate(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return formatDateString(string);
    }

    public static final ZoneId getEasternZone() {
        return easternZone;
    }

    /**
     * Splits the term into its digits, '0' up to the character before ':', and every other
     * character, then maps that other part. D, M and Y put Days, Months or Years after the number,
     * and AGE puts To Age before it. So 10Y gives 10 Years and 65AGE gives To Age 65. A unit with
     * a space or in lower case returns the input unchanged.
     */
    public static final String formatPolicyTerm(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        StringBuilder digits = new StringBuilder();
        for (int index = 0; index < string.length(); index++) {
            char it = string.charAt(index);
            if (!('0' <= it && it < ':')) continue;
            digits.append(it);
        }
        String numPart = digits.toString();
        Intrinsics.checkNotNullExpressionValue(numPart, "filterTo(StringBuilder(), predicate).toString()");
        StringBuilder letters = new StringBuilder();
        for (int index = 0; index < string.length(); index++) {
            char it = string.charAt(index);
            if (!(!('0' <= it && it < ':'))) continue;
            letters.append(it);
        }
        String unitPart = letters.toString();
        Intrinsics.checkNotNullExpressionValue(unitPart, "filterTo(StringBuilder(), predicate).toString()");
        // Switches on the unit's hash and confirms with equals, so a different string sharing a
        // hash still returns the input.
        switch (unitPart.hashCode()) {
            case 68: {
                if (!unitPart.equals("D")) {
                    return string;
                }
                return Intrinsics.stringPlus(numPart, " Days");
            }
            case 77: {
                if (!unitPart.equals("M")) {
                    return string;
                }
                return Intrinsics.stringPlus(numPart, " Months");
            }
            case 89: {
                if (!unitPart.equals("Y")) {
                    return string;
                }
                return Intrinsics.stringPlus(numPart, " Years");
            }
            case 64735: {
                if (!unitPart.equals("AGE")) {
                    return string;
                }
                return Intrinsics.stringPlus("To Age ", numPart);
            }
        }
        return string;
    }

    /**
     * Same comparison as adjustForCutoff. The day comes from ms in the default zone, and the
     * cutoff hour and minute are placed in easternZone.
     */
    public static final boolean isAfterCutoff(long ms, int cutoffHour, int cutoffMinute) {
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli((long) ms), ZoneId.systemDefault());
        ZonedDateTime cutoffEasternTime = ZonedDateTime.of(zdt.getYear(), (int) zdt.getMonthValue(), (int) zdt.getDayOfMonth(), (int) cutoffHour, (int) cutoffMinute, (int) 0, (int) 0, (ZoneId) easternZone);
        Intrinsics.checkNotNullExpressionValue(cutoffEasternTime, "cutoffEasternTime");
        return ms > DateUtilsKt.toEpochMillis(cutoffEasternTime);
    }

    /**
     * The input's day is read in its own offset, while today is the device's local day, and both
     * are compared as MM/dd/yyyy strings.
     */
    public static final boolean isToday(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return Intrinsics.areEqual((Object) DateUtilsKt.formatDateString(string), (Object) DateUtilsKt.todayString());
    }

    /**
     * Calendar date of ms in the device's default zone, as MM/dd/yyyy.
     */
    public static final String formatLocalDateOf(long ms) {

        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(zdt, "zdt");
        return DateUtilsKt.formatZonedDate(zdt);
    }

    /**
     * The receiver is a day-of-month number and parseInt throws on non-digits. If that day is
     * today or earlier, the month moves on, and December rolls to January of the next year. With
     * day 5 while today is the 10th of month 12, the result is 1/5/ followed by next year. The
     * month is not zero-padded and the day is kept as written.
     */
    public static final String nextAnniversary(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        String todayString = DateUtilsKt.todayString();
        String currentMonth = todayString.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(currentMonth, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int monthNumber = Integer.parseInt(currentMonth);
        // getDayOfMonthPart reads characters 3-5 of todayString, the dd part.
        String currentDay = DateUtilsKt.getDayOfMonthPart(DateUtilsKt.todayString());
        int currentDayNumber = Integer.parseInt(currentDay);
        String currentYear = todayString.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(currentYear, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int currentYearNumber = Integer.parseInt(currentYear);
        // A day already reached this month rolls over to the next month
        if (Integer.parseInt(string) <= currentDayNumber) {
            if (monthNumber == 12) {
                currentYearNumber += 1;
                monthNumber = 1;
            } else {
                monthNumber += 1;
            }
        }
        return monthNumber + "/" + string + "/" + currentYearNumber;
    }

    /**
     * Zero-padded yyyy-MM-dd of the current local day, so month 3 and day 5 print as -03-05.
     */
    public static final String todayIsoDate() {
        ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
        String string = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{zdt.getYear(), zdt.getMonthValue(), zdt.getDayOfMonth()}, 3));
        Intrinsics.checkNotNullExpressionValue(string, "format(this, *args)");
        return string;
    }

    /**
     * Reads fixed positions of yyyy-MM-dd and ignores anything after index 10. A string shorter
     * than ten characters throws StringIndexOutOfBoundsException.
     */
    public static final String formatIsoToSlashed(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        String year = string.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String month = string.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String day = string.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return month + "/" + day + "/" + year;
    }

    /**
     * Each field is padded, so for years 0-9999 the output is ten characters, which the positional
     * helpers rely on.
     */
    public static final String formatLocalDateSlashed(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String string = String.format("%02d/%02d/%04d", Arrays.copyOf(new Object[]{date.getMonthValue(), date.getDayOfMonth(), date.getYear()}, 3));
        Intrinsics.checkNotNullExpressionValue(string, "format(this, *args)");
        return string;
    }

    /**
     * Uses the date in zdt's own zone, without converting to the device's zone.
     */
    public static final String formatZonedDate(ZonedDateTime zdt) {
        Intrinsics.checkNotNullParameter(zdt, "<this>");
        LocalDate localDate = zdt.toLocalDate();
        Intrinsics.checkNotNullExpressionValue((Object)localDate, "this.toLocalDate()");
        return DateUtilsKt.formatLocalDateSlashed(localDate);
    }

    public static final String formatDateString(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        // parse is tried only on strings longer than 10 where indexOf reports 'T' at index 10.
        // Everything else goes straight to the positional reader below.
        if (string.length() > 10 && StringsKt.indexOf((CharSequence) string, 'T', 0, false) == 10) {
            try {
                ZonedDateTime zdt = ZonedDateTime.parse((String) string);
                LocalDate localDate = zdt.toLocalDate();
                Intrinsics.checkNotNullExpressionValue((Object) localDate, "localDate");
                return DateUtilsKt.formatLocalDateSlashed(localDate);
            } catch (Exception exception) {
                // Not a parsable date-time; fall back to the plain date layout
            }
        }
        // Also reached when parse fails, for example on a date-time with no offset; only the first
        // ten characters, yyyy-MM-dd, are then used.
        return DateUtilsKt.formatIsoToSlashed(string);
    }

    /**
     * Reads MM/dd/yyyy by position and appends a fixed 16:00:00 time with a -04:00 offset.
     */
    public static final String toIsoCutoffDateTime(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        CharSequence month = string.subSequence(0, 2);
        CharSequence day = string.subSequence(3, 5);
        CharSequence year = string.subSequence(6, 10);
        return ((Object)year) + "-" + month + "-" + day + "T16:00:00-04:00";
    }

    /**
     * Positional MM/dd/yyyy to yyyy-MM-dd, the reverse of formatIsoToSlashed.
     */
    public static final String toIsoDate(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        CharSequence month = string.subSequence(0, 2);
        CharSequence day = string.subSequence(3, 5);
        CharSequence year = string.subSequence(6, 10);
        return ((Object)year) + "-" + month + "-" + day;
    }

    /**
     * Midnight UTC of an MM/dd/yyyy string, in millis. Non-digits at those positions throw
     * NumberFormatException, and an impossible day such as 02/30 throws DateTimeException from
     * ZonedDateTime.of.
     */
    public static final long parseDateToMillis(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        String monthString = string.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(monthString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int month = Integer.parseInt(monthString);
        String dayString = string.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(dayString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int dayOfMonth = Integer.parseInt(dayString);
        String yearString = string.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(yearString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int year = Integer.parseInt(yearString);
        ZonedDateTime zdt = ZonedDateTime.of(year, month, dayOfMonth, 0, 0, 0, 0, ZoneId.of("UTC"));
        Intrinsics.checkNotNullExpressionValue(zdt, "of(year, month, dayOfMon\u2026, 0, 0, ZoneId.of(\"UTC\"))");
        return DateUtilsKt.toEpochMillis(zdt);
    }

    public static final String getDayOfMonthPart(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        String day = string.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return day;
    }

    /**
     * Uses the device's local hour: morning for 5-11, afternoon for 12-16, and evening for every
     * other hour including 0-4. A non-empty display name picks the personalized key and is passed
     * to TextFormatter.format; a null customer or empty name gives the plain greeting.
     */
    public static final String greetingFor(CustomerProfile customer) {
        CharSequence charSequence;
        if (customer == null) {
            charSequence = null;
        } else {
            charSequence = customer.getDisplayName();
        }

        boolean hasName = charSequence != null && charSequence.length() != 0;

        // This is LocalDateTime, not the imported Regex, so the full name is required.
        int hour = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()).getHour();
        String greeting;
        if (5 <= hour && hour < 12) {
            greeting = TextFormatKt.localize(hasName ? "dashboard.greeting.morningPersonalized" : "dashboard.greeting.morning");
        } else if (12 <= hour && hour < 17) {
            greeting = TextFormatKt.localize(hasName ? "dashboard.greeting.afternoonPersonalized" : "dashboard.greeting.afternoon");
        } else {
            greeting = TextFormatKt.localize(hasName ? "dashboard.greeting.eveningPersonalized" : "dashboard.greeting.evening");
        }
        if (hasName) {
            CharSequence[] charSequenceArray = new CharSequence[1];
            Intrinsics.checkNotNull(charSequence);
            charSequenceArray[0] = charSequence;
            greeting = TextFormatter.format((String) greeting, (CharSequence[])charSequenceArray).toString();
        }

        return greeting;
    }

    public static String greetingForDefault(CustomerProfile customerProfile, int n, Object object) {

        if ((n & 1) != 0) {
            // Bit 1 stands for the customer argument; when set, the current customer from
            // LiveCustomerRepository replaces it.
            customerProfile = LiveCustomerRepository.INSTANCE.getCustomer();
        }
        return DateUtilsKt.greetingFor((CustomerProfile)customerProfile);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and any
        // Throwable propagates as is. The return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }

    static {
        ZoneId zone = ZoneId.of("America/New_York");
        Intrinsics.checkNotNullExpressionValue((Object)zone, "of(\"America/New_York\")");
        easternZone = zone;
    }
}
