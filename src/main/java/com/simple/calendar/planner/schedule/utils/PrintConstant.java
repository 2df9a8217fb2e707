/*
 * Builds complete HTML pages for monthly and weekly calendar printouts, in seven visual variants
 * for each. Caller-supplied labels are spliced into fixed markup, and the style block and inline
 * script come from native methods. The month path runs monthHTML, which picks one of monthHTML1 to
 * monthHTML7 by tempNumber; each variant calls getMonthCssString for its stylesheet and monthJS
 * for its script. The week path mirrors this: weekHTML picks weekHTML1 to weekHTML7, which call
 * getWeekCssString and weekJS, and weekJS first turns the weekday names into JSON with Gson. The
 * Java side keeps no state between calls, and the native library must be loaded before any builder
 * runs.
 */
package com.simple.calendar.planner.schedule.utils;

import com.google.gson.Gson;

/**
 * There are no fields and no declared constructor, so the implicit no-argument constructor is used
 * and an instance carries nothing of its own. The four native methods are instance methods, so the
 * native side is reached through an object of this class rather than statically. Nothing in this
 * class loads a native library, so calling a builder before the library has been loaded elsewhere
 * ends in UnsatisfiedLinkError.
 */
public class PrintConstant {

    // native method to generate CSS for the specific template
    public native String CgetMonthCssString(String textCSS);

    /**
     * The native signature takes a String, so the font size is turned into its decimal text first:
     * 14 becomes "14" and -2 becomes "-2". The native result is returned unchanged, and every
     * month variant places it between its own style tags, so whatever text comes back becomes the
     * page's stylesheet.
     */
    public String getMonthCssString(int textSize) {
        // No range check happens here, so 0 or a negative size is forwarded as is. If the native
        // method returns null, each month variant concatenates it and prints the four characters
        // null inside the style tag, because Java string concatenation renders a null reference
        // that way.
        String CssString = CgetMonthCssString("" + textSize);
        return CssString;
    }

    /**
     * Its body lives in the loaded native library. Year, month and the caller's data all arrive as
     * strings, and the returned text becomes the whole body of the inline script in each of the
     * seven month pages.
     */
    public native String CmonthJS(String year, String month, String dataString);

    /**
     * Converts year and month to decimal strings and hands them, with dataString untouched, to
     * CmonthJS. It applies no shift of its own. Each month variant already passes month - 1, so a
     * caller's month 1 arrives here as 0 and is sent as "0", and month 12 is sent as "11".
     */
    public String monthJS(int year, int month, String dataString) {
        // dataString is forwarded without parsing, so its format is whatever the native code
        // expects, and the Java side never looks inside it.
        return CmonthJS("" + year, "" + month, dataString);
    }

    // Method to generate HTML for the '1st' template
    public String monthHTML1(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // The page is built as a single concatenation expression, which Java evaluates left to
        // right. The native CSS call therefore runs before the native script call, and an
        // exception from either means no page is returned. Indexes 0 to 6 of weekDays are read
        // directly, so the array must hold at least seven entries: a shorter array throws
        // ArrayIndexOutOfBoundsException, a null one throws NullPointerException, and any extra
        // entries are ignored. The month-days container is left empty in the markup, and only
        // month - 1 reaches monthJS, so March given as 3 is sent as "2".
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta charset=\"UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "<title>Weekly Schedule_1</title>\n" +
                "<style>\n" +
                "@font-face {\n" +
                "font-family: 'Patrick Hand SC';\n" +
                "src: url('file:///android_asset/PatrickHandSC-Regular.woff2') format('woff2'),\n" +
                "url('file:///android_asset/PatrickHandSC-Regular.woff') format('woff');\n" +
                "font-weight: normal;\n" +
                "font-style: normal;\n" +
                "font-display: swap;\n" +
                "}\n" +
                "</style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_1\">\n" +
                "<div class=\"calendar d-flex flex-directio-column\">\n" +
                "<div class=\"img-container d-flex justify-content-space-between align-items-flex-end\">\n" +
                "<img src=\"file:///android_asset/img/book_01.png\" alt=\"background-img\" width=\"90\" style=\"margin-left: -16px; margin-top:8px;\">\n" +
                "<img src=\"file:///android_asset/img/cloud_01.png\" alt=\"background-img\" width=\"90\" style=\"margin-top:-60px;\">\n" +
                "</div>\n" +
                "<div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "<h2>" + stringMonth + "</h2>\n" +
                "</div>\n" +
                "<div class=\"month-navigation d-flex align-items-center\">\n" +
                "<p>" + monthwithYear + "</p>\n" +
                "</div>\n" +
                "<div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "<div class=\"day-names d-flex justify-content-space-between\">\n" +
                "<div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "<div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "</div>\n" +
                "<div class=\"month-days\">\n" +
                "<!-- Calendar days will be dynamically inserted here -->\n" +
                "</div>\n" +
                "<div class=\"notes\">\n" +
                "<h3>" + stringNotes + "</h3>\n" +
                "<div class=\"notes-line d-flex flex-directio-column  justify-content-space-evenly\"></div>\n" +
                "<img src=\"file:///android_asset/img/pencil-01.png\" alt=\"background-img\" width=\"90\" class=\"pencil-01\">\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "    </body>\n" +
                "</html>\n";
        // stringMonth, monthwithYear, stringNotes and the weekday names are inserted exactly as
        // given, and the browser parses them as HTML, so a label containing < or & is read as
        // markup rather than shown as text.
        return htmlString;

    }

    // Method to generate HTML for the '2nd' template
    public String monthHTML2(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_2</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_2\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"img-container d-flex justify-content-space-between align-items-flex-end\">\n" +
                "            <img src=\"file:///android_asset/img/flower_02.png\" alt=\"background-img\" width=\"70\">\n" +
                "            <img src=\"file:///android_asset/img/flower_02.png\" alt=\"background-img\" width=\"70\">\n" +
                "        </div>\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex align-items-center\">\n" +
                "            <p>" + monthwithYear + "</p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "            </div>\n" +
                "            <div class=\"month-days\">\n" +
                "                <!-- Calendar days will be dynamically inserted here -->\n" +
                "            </div>\n" +
                "            <div class=\"notes\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/flower-footer_02.png\" alt=\"background-img\" width=\"70\" class=\"flower-footer_02\">\n" +
                "                <img src=\"file:///android_asset/img/I’m Grateful for.png\" alt=\"background-img\" width=\"110\" class=\"grateful\">\n" +
                "                <img src=\"file:///android_asset/img/flower_footer_top_02.png\" alt=\"background-img\" width=\"26\" class=\"flower_footer_top_02\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // Keeps the shell of the first variant: the image row, header, month line, weekday row,
        // empty month-days container, notes heading and inline script. The notes area here holds
        // three images and no notes-line container.
        return htmlString;
    }

    // Method to generate HTML for the '3rd' template
    public String monthHTML3(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // Defines four Rasa faces keyed by weight (normal, bold, 300 and 500), so a stylesheet
        // choosing any of those weights in this family gets a real file. In this variant the
        // month-navigation block sits inside calendar-header, next to the heading, instead of
        // after it. The notes area is built from four fixed hr rules rather than an empty
        // notes-line container.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_3</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Bold.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Bold.woff') format('woff');\n" +
                "            font-weight: bold;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_3\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center  flex-direction-row\">\n" +
                                "            <h2>" + stringMonth + "</h2>\n" +
                                "            <div class=\"month-navigation d-flex align-items-center\">\n" +
                                "                <p>" + monthwithYear + "</p>\n" +
                                "            </div>\n" +
                                "        </div>\n" +
                                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                                "            </div>\n" +
                                "            <div class=\"month-days\">\n" +
                                "            </div>\n" +
                                "            <div class=\"notes\">\n" +
                                "                <h3>" + stringNotes + "</h3>\n" +
                                "                <div class=\"notes-line d-flex flex-directio-column  justify-content-space-evenly\">\n" +
                                "                    <hr>\n" +
                                "                    <hr>\n" +
                                "                    <hr>\n" +
                                "                    <hr>\n" +
                                "                </div>\n" +
                                "            </div>\n" +
                                "        </div>\n" +
                                "    </div>\n" +
                                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                                "</body>\n" +
                                "</html>\n";
        // Like the sixth month variant, this one references no image assets, only font files, so
        // nothing under the img asset folder needs to exist for it to render.
        return htmlString;
    }

    // Method to generate HTML for the '4th' template
    public String monthHTML4(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // Declares the same four Rasa faces as the third variant plus a Sanchez face. A single
        // image with class background-img is placed first inside the calendar container, and the
        // header and month line follow as separate blocks.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_4</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Bold.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Bold.woff') format('woff');\n" +
                "            font-weight: bold;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Sanchez';\n" +
                "            src: url('file:///android_asset/Sanchez-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Sanchez-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_4\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <img src=\"file:///android_asset/img/background-img-04.png\" alt=\"background-img\" class=\"background-img\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex align-items-center\">\n" +
                "            <p>" + monthwithYear + "</p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "            </div>\n" +
                "            <div class=\"month-days\">\n" +
                "                <!-- Calendar days will be dynamically inserted here -->\n" +
                "            </div>\n" +
                "            <div class=\"notes\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/ribbon_04.png\" alt=\"background-img\" width=\"70\" class=\"ribbon_04\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // The notes area ends with a ribbon image. As in each month variant, the script tag at the
        // end of body gets monthJS output built from month - 1, so a month argument of 12 reaches
        // the native code as "11".
        return htmlString;
    }

    // Method to generate HTML for the '5th' template
    public String monthHTML5(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // Uses a single Lemon face. An empty calendar-bg div is placed before the header; it has
        // no content in this markup, so anything it shows must come from styling or script. The
        // header is marked for row layout and holds the month-navigation line beside the heading.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_5</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Lemon';\n" +
                "            src: url('file:///android_asset/Lemon-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Lemon-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_5\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "    <div class=\"calendar-bg\"></div>\n" +
                "        <div class=\"calendar-header d-flex flex-directio-row align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "            <div class=\"month-navigation d-flex align-items-center\">\n" +
                "                <p>" + monthwithYear + "</p>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "            </div>\n" +
                "            <div class=\"month-days\">\n" +
                "                <!-- Calendar days will be dynamically inserted here -->\n" +
                "            </div>\n" +
                "            <div class=\"notes\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/flower_05.png\" alt=\"background-img\" width=\"70\" class=\"flower_05\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // The notes area for this variant holds the heading and one flower image, with no
        // notes-line container.
        return htmlString;
    }

    // Method to generate HTML for the '6th' template
    public String monthHTML6(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // Uses a single Patrick Hand face and, like the third variant, no image assets. The
        // month-days div is left completely empty with no placeholder comment, which makes no
        // difference to the browser, since HTML comments are not rendered.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_6</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Patrick Hand';\n" +
                "            src: url('file:///android_asset/PatrickHand-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/PatrickHand-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_6\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex align-items-center\">\n" +
                "            <p>" + monthwithYear + "</p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "            </div>\n" +
                "            <div class=\"month-days\">\n" +
                "            </div>\n" +
                "            <div class=\"notes\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // Apart from fonts and the passed-in labels, everything on this page beyond the static
        // structure depends on the native stylesheet and the monthJS script.
        return htmlString;
    }

    // Method to generate HTML for the '7th' template
    public String monthHTML7(String monthwithYear, int year, int month, int textSize, String dataString,
                             String stringMonth, String stringNotes, String[] weekDays) {
        // Uses a single Asar face. Like the fourth variant, it places a background-img image first
        // in the calendar container, and its notes area ends with a flower footer image.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule_7</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Asar';\n" +
                "            src: url('file:///android_asset/Asar-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Asar-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getMonthCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"Monthly_Schedule_7\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <img src=\"file:///android_asset/img/background-img-07.png\" alt=\"background-img\" class=\"background-img\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex align-items-center\">\n" +
                "            <p>" + monthwithYear + "</p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-flex d-flex flex-directio-column\">\n" +
                "            <div class=\"day-names d-flex justify-content-space-between\">\n" +
                "                <div class=\"day-name\">" + weekDays[0] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[1] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[2] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[3] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[4] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[5] + "</div>\n" +
                "                <div class=\"day-name\">" + weekDays[6] + "</div>\n" +
                "            </div>\n" +
                "            <div class=\"month-days\">\n" +
                "            </div>\n" +
                "            <div class=\"notes\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/flower-footer_07.png\" alt=\"background-img\" width=\"70\" class=\"flower-footer_07\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script > " + monthJS(year, month - 1, dataString) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // The seven month variants repeat the same header, weekday row and script wiring. A change
        // to that shared structure, such as a new label argument, has to be made in each of them
        // and in the monthHTML dispatch that forwards the arguments.
        return htmlString;
    }

    // Method to generate the entire HTML document
    public String monthHTML(String monthwithYear, int year, int month, int textSize, String dataString, int tempNumber,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Starts as the empty string, so a tempNumber outside 1 to 7, for example 0 or 8, falls
        // through every branch and returns "" rather than null. No native method is called in that
        // case.
        String htmlString = "";

        // Each branch forwards the same eight arguments unchanged to its variant. month is passed
        // as the caller gave it, and each variant subtracts one only for the script, so the
        // visible labels are unaffected by that shift.
        if (tempNumber == 1) {
            // Variant 1 has book and cloud images above the header and a pencil image in the notes
            // area.
            htmlString = monthHTML1(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 2) {
            // Variant 2 has two flower images on top and a three-image notes footer.
            htmlString = monthHTML2(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 3) {
            // Variant 3 puts the month line inside the header and rules the notes with four hr
            // lines.
            htmlString = monthHTML3(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 4) {
            // Variant 4 uses a full background image and four Rasa weights plus Sanchez.
            htmlString = monthHTML4(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 5) {
            // Variant 5 adds a calendar-bg layer and lays the header out as a row.
            htmlString = monthHTML5(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 6) {
            // Variant 6 uses no image assets at all.
            htmlString = monthHTML6(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 7) {
            // Variant 7 uses a background image and a flower footer in the notes.
            htmlString = monthHTML7(monthwithYear, year, month, textSize, dataString, stringMonth, stringNotes, weekDays);
        }

        // For an unknown template number this returns "", so callers get an empty string rather
        // than an exception.
        return htmlString;
    }

    // native method to generate CSS for the specific template
    public native String CgetWeekCssString(String textCSS);

    /**
     * Works like getMonthCssString, for week pages. The size becomes decimal text, for example 12
     * becomes "12", is passed to the native CgetWeekCssString, and the result is returned
     * untouched for the week variants to place inside their style tags. A null result would show
     * up as the text null inside the style block, because Java concatenation prints a null
     * reference that way.
     */
    public String getWeekCssString(int textSize) {
        // textSize is not checked, so 0 or a negative number is passed along as "0" or "-5", and
        // no clamping happens on the Java side.
        String CssString = CgetWeekCssString("" + textSize);
        return CssString;
    }

    // native method to generate JS for the specific template
    public native String CweekJS(String year, String month, String day, String dataString, String weekDaysJson);

    /**
     * Unlike monthJS, this passes month through without subtracting one, and it also passes the
     * day, so year 2024, month 3 and day 15 reach the native side as "2024", "3" and "15". The
     * weekday names travel as one JSON array string instead of being written into the markup,
     * which is why the week variants never index weekDays themselves.
     */
    public String weekJS(int year, int month, int day, String dataString, String[] weekDays) {
        // A fresh Gson with default settings is built on each call. By default Gson writes
        // characters such as <, > and & inside strings as unicode escape sequences, so the JSON
        // text for a name containing them differs from the raw name.
        Gson gson = new Gson();
        // Serializes the array in order, so the names Sun and Mon become ["Sun","Mon"] and an
        // empty array becomes []. A null array gives the text null, because Gson writes JSON null
        // for a null reference; unlike the month path, the week path therefore does not throw when
        // weekDays is null.
        String weekDaysJson = gson.toJson(weekDays);
        // All five arguments reach the native method as strings, and dataString is passed through
        // without inspection.
        return CweekJS("" + year, "" + month, "" + day, dataString, weekDaysJson);
    }

    // Method to generate the entire HTML document
    public String weekHTML(int year, int month, int day, int textSize, String dataString, int tempNumber,
                           String stringMonth, String stringNotes, String[] weekDays, String reminder) {
        // Starts empty, so a tempNumber other than 1 to 7 returns "" and calls no native code.
        String htmlString = "";

        // Each branch forwards the same eight arguments, except the fifth, which also receives
        // reminder. reminder is ignored for all other template numbers; for template 5, a null
        // reminder is printed as the text null.
        if (tempNumber == 1) {
            // Variant 1 has book and cloud images and a pencil image in the notes area.
            htmlString = weekHTML1(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 2) {
            // Variant 2 has no notes heading, and stringNotes does not reach its page.
            htmlString = weekHTML2(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 3) {
            // Variant 3 has no notes block and an empty header label.
            htmlString = weekHTML3(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 4) {
            // Variant 4 has notes with a ruled container and no images.
            htmlString = weekHTML4(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 5) {
            // This is the only variant with a reminder slot, so reminder is forwarded here and
            // nowhere else.
            htmlString = weekHTML5(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays, reminder);
        } else if (tempNumber == 6) {
            // Variant 6 is laid out as a row, with a side column for the header and notes.
            htmlString = weekHTML6(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        } else if (tempNumber == 7) {
            // Variant 7 has a cloud image and a flower footer in the notes area.
            htmlString = weekHTML7(year, month, day, textSize, dataString, stringMonth, stringNotes, weekDays);
        }

        // For an unknown template number this returns "" rather than throwing.
        return htmlString;
    }

    // Method to generate HTML for the '1st' template
    public String weekHTML1(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Most week variants share one shell: fonts, the native week stylesheet, a heading with
        // stringMonth, a Week of line whose p element is left empty, a calendar-body container,
        // and the weekJS script at the end of body. The weekday names are not written into this
        // markup; they reach the page only inside the JSON passed to weekJS. "Week of" is fixed
        // English text, while stringMonth and stringNotes come from the caller.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 1</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Patrick Hand SC';\n" +
                "            src: url('file:///android_asset/PatrickHandSC-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/PatrickHandSC-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_1\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"img-container d-flex justify-content-space-between align-items-flex-end\">\n" +
                "            <img src=\"file:///android_asset/img/book_01.png\" alt=\"background-img\" width=\"80\" style=\"margin-left: -16px; margin-top:8px;\">\n" +
                "            <img src=\"file:///android_asset/img/cloud_01.png\" alt=\"background-img\" width=\"80\" style=\"margin-top:-100px;\">\n" +
                "        </div>\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <div class=\"notes d-flex flex-directio-column\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <div class=\"notes-line d-flex flex-directio-column justify-content-space-around\"></div>\n" +
                "                <img src=\"file:///android_asset/img/pencil-01.png\" alt=\"background-img\" width=\"90\" class=\"pencil-01\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";

        // The notes block carries an empty notes-line container and a pencil image. The cloud
        // image uses a larger negative top margin (-100px) than in the first month variant
        // (-60px), and both header images are 80 wide here instead of 90.
        return htmlString;

    }

    // Method to generate HTML for the '2nd' template
    public String weekHTML2(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Registers the same three Petrona weights as the second month variant. This variant adds
        // a fixed "Name : " line below the week line and places stringNotes nowhere, so that
        // argument has no effect for template 2.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 2</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Petrona';\n" +
                "            src: url('file:///android_asset/Petrona-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Petrona-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_2\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"img-container d-flex justify-content-space-between align-items-flex-end\">\n" +
                "            <img src=\"file:///android_asset/img/flower_02.png\" alt=\"background-img\" width=\"70\">\n" +
                "            <img src=\"file:///android_asset/img/flower_02.png\" alt=\"background-img\" width=\"70\">\n" +
                "        </div>\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <p class=\"name\">Name : </p>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <div class=\"notes d-flex flex-directio-column\">\n" +
                "                <div class=\"notes-line d-flex flex-directio-column justify-content-space-around\"></div>\n" +
                "                <img src=\"file:///android_asset/img/pencil-01.png\" alt=\"background-img\" width=\"90\" class=\"pencil-01\">\n" +
                "                <img src=\"file:///android_asset/img/I’m Grateful for.png\" alt=\"background-img\" width=\"126\" class=\"grateful\">\n" +
                "                <img src=\"file:///android_asset/img/flower_footer_top_02.png\" alt=\"background-img\" width=\"36\" class=\"flower_footer_top_02\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // The notes block combines the pencil image of the first variant with the grateful and
        // flower images of the second month variant, at larger widths: 126 and 36 here against 110
        // and 26 there.
        return htmlString;
    }

    // Method to generate HTML for the '3rd' template
    public String weekHTML3(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Uses the four Rasa weights of the third month variant. The header holds the heading and
        // a month-navigation block whose h3 and p are both empty, so this variant shows no fixed
        // Week of label. calendar-body is an empty div, and stringNotes is not used at all, so the
        // visible week content comes only from the styling and the weekJS script.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 3</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Bold.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Bold.woff') format('woff');\n" +
                "            font-weight: bold;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_3\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header d-flex flex-direction-row align-items-center justify-content-space-between \">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "            <div class=\"month-navigation d-flex align-items-center\">\n" +
                "                <h3></h3>\n" +
                "                <p></p>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body\">\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // Together with the fourth week variant, this is one of two week pages that reference no
        // image assets.
        return htmlString;
    }

    // Method to generate HTML for the '4th' template
    public String weekHTML4(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Uses the same font set as the fourth month variant, four Rasa weights plus Sanchez, but
        // unlike that month page it uses no background image or other image asset. The notes block
        // is a heading plus an empty notes-line container.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 4</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Bold.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Bold.woff') format('woff');\n" +
                "            font-weight: bold;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Light.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Light.woff') format('woff');\n" +
                "            font-weight: 300;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Rasa';\n" +
                "            src: url('file:///android_asset/Rasa-Medium.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Rasa-Medium.woff') format('woff');\n" +
                "            font-weight: 500;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "        @font-face {\n" +
                "            font-family: 'Sanchez';\n" +
                "            src: url('file:///android_asset/Sanchez-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Sanchez-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_4\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <div class=\"notes d-flex flex-directio-column\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <div class=\"notes-line d-flex flex-directio-column justify-content-space-around\"></div>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // Its structure matches the first week variant without the decorative images: header, Week
        // of line, and a notes block inside calendar-body.
        return htmlString;
    }

    // Method to generate HTML for the '5th' template
    public String weekHTML5(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays, String reminder) {
        getWeekCssString(textSize);
        // The reminder text sits in an h3 inside a reminder block within the outer
        // calendar-header, next to an image that carries the same reminder class. The month
        // heading is wrapped in a second, nested calendar-header div, so any rule written for the
        // calendar-header class applies to both the outer and the inner block. reminder is
        // concatenated directly, so its text is parsed as HTML like the other labels.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 5</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Lemon';\n" +
                "            src: url('file:///android_asset/Lemon-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Lemon-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_5\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header\">\n" +
                "            <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "                <h2>" + stringMonth + "</h2>\n" +
                "            </div>\n" +
                "            <div class=\"reminder\">\n" +
                "                <h3>" + reminder + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/reminder.png\" alt=\"background-img\" width=\"80\" class=\"reminder\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <div class=\"notes d-flex flex-directio-column\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <div class=\"notes-line d-flex flex-directio-column justify-content-space-around\"></div>\n" +
                "                <img src=\"file:///android_asset/img/05.png\" alt=\"background-img\" width=\"90\" class=\"pencil-01\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // The notes image uses the file 05.png but keeps the class pencil-01, so any rule for
        // pencil-01 in the week stylesheet also positions this image.
        return htmlString;
    }

    // Method to generate HTML for the '6th' template
    public String weekHTML6(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Uses a single Patrick Hand face. The outer calendar container is marked for row
        // direction, and calendar-header becomes a side column holding the heading, a title image,
        // a full-width reminder image and the notes heading. The month-navigation line and the
        // empty calendar-body follow after that column.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 6</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Patrick Hand';\n" +
                "            src: url('file:///android_asset/PatrickHand-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/PatrickHand-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_6\">\n" +
                "    <div class=\"calendar d-flex flex-direction-row\">\n" +
                "        <div class=\"calendar-header\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "            <img src=\"file:///android_asset/img/title_06.png\" class=\"title_06\" width=\"80\">\n" +
                "            <img src=\"file:///android_asset/img/Reminder_06.png\"  width=\"100%\" style=\"margin-top: 16px;\">\n" +
                "            <div class=\"notes\">\n" +
                "<h3>" + stringNotes + "</h3>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <!-- Day cards will be populated dynamically here -->\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // As in the other week variants, calendar-body is empty in this markup, and the HTML
        // comment inside it is not rendered.
        return htmlString;
    }

    // Method to generate HTML for the '7th' template
    public String weekHTML7(int year, int month, int day, int textSize, String dataString,
                            String stringMonth, String stringNotes, String[] weekDays) {
        // Uses a single Asar face. The cloud image sits in its own container between the heading
        // and the Week of line, and the notes block holds the stringNotes heading and a flower
        // footer image, with no notes-line container.
        String htmlString = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Weekly Schedule 7</title>\n" +
                "    <style>\n" +
                "        @font-face {\n" +
                "            font-family: 'Asar';\n" +
                "            src: url('file:///android_asset/Asar-Regular.woff2') format('woff2'),\n" +
                "                url('file:///android_asset/Asar-Regular.woff') format('woff');\n" +
                "            font-weight: normal;\n" +
                "            font-style: normal;\n" +
                "            font-display: swap;\n" +
                "        }\n" +
                "    </style>\n" +
                "<style>" +
                getWeekCssString(textSize) +
                "</style>\n" +
                "</head>\n" +
                "<body id=\"weekly_schedule_7\">\n" +
                "    <div class=\"calendar d-flex flex-directio-column\">\n" +
                "        <div class=\"calendar-header d-flex flex-directio-column align-items-center\">\n" +
                "            <h2>" + stringMonth + "</h2>\n" +
                "        </div>\n" +
                "        <div class=\"img-container d-flex justify-content-space-between align-items-flex-end\">\n" +
                "            <img src=\"file:///android_asset/img/cloud_07.png\" alt=\"background-img\" width=\"80\" class=\"cloud_07\">\n" +
                "        </div>\n" +
                "        <div class=\"month-navigation d-flex\">\n" +
                "            <h3>Week of</h3>\n" +
                "            <p></p>\n" +
                "        </div>\n" +
                "        <div class=\"calendar-body d-grid\">\n" +
                "            <div class=\"notes d-flex flex-directio-column\">\n" +
                "                <h3>" + stringNotes + "</h3>\n" +
                "                <img src=\"file:///android_asset/img/flower-footer_07.png\" class=\"flower-footer_07\" width=\"80\">\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "    <script >" + weekJS(year, month, day, dataString, weekDays) + "</script>\n" +
                "</body>\n" +
                "</html>\n";
        // Any change to the parameters of a week variant has to be matched in the weekHTML
        // dispatch, which is the only place in this class that calls the seven week variants.
        return htmlString;
    }
}
