package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateRangePatternParser implements ArgumentParser {

	/*
	 * @see ArgumentParser#parse(java.lang.String[])
	 */

    public ParsedTime[] parse(final String[] dateStrings) throws ParseError {

        final Calendar nowCal = Calendar.getInstance();

        final int nowYear = nowCal.get(Calendar.YEAR);

        final ParsedTime[] results = new ParsedTime[dateStrings.length];

        for (int i = 0; i < results.length; i++) {

            final Matcher matches = DateRangePatternParser.datePattern.matcher(dateStrings[i]);
            if (!matches.matches()) {
                throw new ParseError();
            }

            final String mode = matches.group(1);
            final String numberText = matches.group(2);
            final String firstDatePart = matches.group(3);
            String secondDatePart = matches.group(4);
            final String yearText = matches.group(5);
            String hours = matches.group(6);
            String minutes = matches.group(7);
            final String remainder = matches.group(8);

            results[i] = new ParsedTime();

            if (mode.equals("")) {
                results[i].setMode(0);
            } else if (mode.equals("")) {
                results[i].setMode(1);
            } else {
                throw new ParseError();
            }

            // set the values on the ParsedTime object
            long number;
            try {
                number = Long.parseLong(numberText);
            } catch (final Throwable t) {
                throw new ParseError();
            }
            results[i].setNumber(number);

            if (secondDatePart.length() == 1) {
                secondDatePart = "" + secondDatePart;
            }

            // build desired string for SimpleDateFormat
            final StringBuffer s_date = new StringBuffer();
            s_date.append(firstDatePart).append(' ').append(secondDatePart)
                    .append(' ');
            boolean addYear = false;
            if (yearText == null) {
                s_date.append(nowYear);
                addYear = true;
            } else {
                s_date.append(yearText);
            }

            s_date.append(' ');

            if (hours != null && minutes != null) {
                if (hours.length() == 1) {
                    hours = "" + hours;
                }
                if (minutes.length() == 1) {
                    minutes = "" + minutes;
                }
                s_date.append(hours).append(':').append(minutes);
            } else {
                s_date.append(DateRangePatternParser.strings[0]);
            }

            // parse date
            Date d = null;
            try {
                synchronized (DateRangePatternParser.dateFormat) {
                    d = DateRangePatternParser.dateFormat.parse(s_date.toString());
                }
            } catch (final ParseException e) {
                throw new ParseError();
            }

            // without a given year, a date more than a day ahead belongs to last year
            if (addYear) {
                final Calendar entered = Calendar.getInstance();
                entered.setTime(d);
                if (entered.after(nowCal)) {
                    // check if it is really needed to reduce the year
                    final long diff = entered.getTimeInMillis()
                            - nowCal.getTimeInMillis();
                    if (diff > 86400000L) {
                        // the entered date is after now, so reduce the year
                        entered.set(Calendar.YEAR, nowYear - 1);
                        d = entered.getTime();
                    }
                }
            }

            results[i].setDate(d);

            results[i].setRemainder(remainder);
        }

        return results;
    }

    private static final String[] strings;

    private static final Pattern datePattern;
    private static final DateFormat dateFormat;

    static {
        strings = new String[2];
        strings[0] = decode("");
        strings[1] = decode("");

        datePattern = Pattern.compile(decode(""));

        // the dateformat parser
        dateFormat = new SimpleDateFormat(DateRangePatternParser.strings[1], Locale.US);
    }

    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
            case 0:
                key = 101;
                break;
            case 1:
                key = 106;
                break;
            case 2:
                key = 44;
                break;
            case 3:
                key = 40;
                break;
            default:
                key = 114;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

}
