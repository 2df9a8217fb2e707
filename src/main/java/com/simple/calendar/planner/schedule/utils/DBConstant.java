/*
 * Seeds the local database with fixed starter rows in one pass: ten goal categories, forty-three
 * sub-goals tied to those goals by id, twenty tag labels for each of thirty-one language codes,
 * and 127 country holiday entries. A single static method takes a Context and an AppDatabase and
 * sends every row through the matching DAO's insert call, in a fixed order. The Context is used
 * only to resolve string resources and to read the device locale. After the holiday rows are
 * written, the method reads them back, finds those whose stored country name equals the locale's
 * display country, and marks them active.
 */
package com.simple.calendar.planner.schedule.utils;

import android.content.Context;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.model.GoalsUnit;
import com.simple.calendar.planner.schedule.model.HolidayCountry;
import com.simple.calendar.planner.schedule.model.SubGoalsUtils;
import com.simple.calendar.planner.schedule.model.TagUnit;

import java.util.List;

/**
 * Has no fields and no instance state; its single static method is all of its behaviour, so
 * callers use DBConstant.insertInDB directly and never need an object. Every value it writes is
 * fixed in the source. Changing the seed data, whether a goal, a tag language or a country, means
 * editing the literal calls below. Nothing here reads existing rows before inserting, except the
 * final activation pass.
 */
public class DBConstant {


    /**
     * Runs four insert phases in this order: goals, sub-goals, tags, holiday countries, then an
     * activation pass. The activation pass must stay last because it reads the holiday table back
     * with getAll, and before the holiday inserts it would find nothing to mark. Nothing is
     * returned and no exception is caught, so a failing DAO call stops the method part way, and
     * this method does not undo rows already inserted. Goal, sub-goal and holiday ids are fixed
     * literals, so a second call repeats the same keys, and the outcome then depends on each DAO's
     * conflict handling.
     */
    public static void insertInDB(Context context,AppDatabase appDatabase){
        // Integer zero kept in a local so the goal rows can build their zero text from it.
        // FALSE_INT + "" is string concatenation, so 0 becomes the one-character string "0". Each
        // of the ten goal rows passes that result twice, in the fourth and fifth constructor
        // positions, so those arguments always receive text rather than a number. Code that reads
        // them as numbers has to parse them first, for example Integer.parseInt("0") gives 0.
        int FALSE_INT = 0;
        // The text "false", not the boolean false. It fills the sixth GoalsUnit argument of every
        // goal row. A reader testing this value must compare strings, with equals("false") or
        // Boolean.parseBoolean, because what is passed is these five characters. A check such as
        // == false on a boolean field would not apply to it.
        String FALSE_STRING = "false";
        // First goal row. The arguments in order are: integer id 1, two snake_case key strings
        // passed verbatim, the "0" text twice, the "false" text, and two R.color values. Nothing
        // here goes through context.getString, unlike the English tags below. R.color fields are
        // compile-time int resource ids, not ARGB colour values, so the stored numbers point at
        // colour resources and must be resolved through a Context before drawing. Resource ids are
        // assigned when the app is built, so a stored id is only meaningful for the build that
        // wrote it.
        appDatabase.categoriesDao().insert(new GoalsUnit(1, "meditation_or_mindfulness","improve_your_mental_health",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.meditation,R.color.meditation_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(2,"social_media_detox","reduce_the_negative_effects_of_excessive_social_media_use",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.social_media,R.color.social_media_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(3,"exercise","schedule_sessions_for_your_exercise",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.exercise,R.color.exercise_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(4,"build_a_skill","learn_and_practice_any_things",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.build_skil,R.color.build_skil_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(5,"me_time","me_time_is_essential_for_self_care_and_rejuvenation",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.me_time,R.color.me_time_stroke));
        // Goal ids run 1 through 10 with no gap. The sub-goal rows below refer to them by these
        // same numbers written as strings. Renumbering a goal here without also changing the
        // second argument of its sub-goal calls would leave those sub-goals pointing at a
        // different goal or at none.
        appDatabase.categoriesDao().insert(new GoalsUnit(6,"stress_management","help_to_maintaining_overall_well_being",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.stress_managment,R.color.stress_managment_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(7,"quality_sleep","improve_health_by_sleep_properly",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.quality_sleep,R.color.quality_sleep_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(8,"no_junk_food","adopt_healthier_choices",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.no_junk_food,R.color.no_junk_food_stroke));
        appDatabase.categoriesDao().insert(new GoalsUnit(9,"visualisation","visualisation_is_a_powerful_technique_that_can_help_you_achieve_your_goals",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.visualisation,R.color.visualisation_stroke));
        // Last goal, id 10. Each goal has its own pair of colour ids: a fill colour and a _stroke
        // variant. A goal appended after this line would take id 11 and would need both colour
        // resources declared, because R.color fields exist only for declared colours and a missing
        // one stops the build.
        appDatabase.categoriesDao().insert(new GoalsUnit(10,"de_addiction","overcoming_addiction_is_a_complex_process",FALSE_INT+"",FALSE_INT+"",FALSE_STRING,R.color.de_addiction,R.color.de_addiction_stroke));

        // Sub-goal inserts start only after all ten goals are written, so each parent id already
        // exists when its children arrive. Each call passes three strings: the row's own id, the
        // parent goal id, and a key. The parent id is text, so the goal with int id 1 is referred
        // to as "1", and joining the two sets needs a conversion: String.valueOf(1) equals "1".
        // Own ids run from "1" to "43" with no gaps. Goal 1 owns only the two rows starting here.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("1","1","meditation_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("2","1","meditation_sub_2"));
        // Parent "2" owns five rows, with ids "3" to "7". The own id keeps counting across parents
        // instead of restarting, so each id is unique over the whole sub-goal set, not just within
        // one goal. Parent "1" above owns two rows while this one owns five, so code must not
        // assume a fixed number of sub-goals per goal.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("3","2","social_media_detox_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("4","2","social_media_detox_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("5","2","social_media_detox_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("6","2","social_media_detox_sub_4"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("7","2","social_media_detox_sub_5"));
        // Parent "3" owns ids "8" through "12", five rows. Because these ids are strings, sorting
        // them as text gives "10", "11", "12", "8", "9". Getting the order 8, 9, 10, 11, 12
        // requires converting them to numbers before comparing.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("8","3","exercise_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("9","3","exercise_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("10","3","exercise_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("11","3","exercise_sub_4"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("12","3","exercise_sub_5"));
        // Parent "4" owns four rows, "13" to "16". The number after _sub_ in the third argument
        // restarts at 1 for each parent, but the first argument does not restart. The key suffix
        // and the id are therefore different numbers: here suffix 1 goes with id 13, and suffix 4
        // goes with id 16.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("13","4","build_a_skill_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("14","4","build_a_skill_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("15","4","build_a_skill_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("16","4","build_a_skill_sub_4"));
        // Parent "5" owns ids "17" to "20", four rows. Running tally after this group: 2 + 5 + 5 +
        // 4 + 4 = 20 sub-goals. Each parent's rows sit next to each other and in id order, but
        // that layout comes only from the order of these calls. The parent id, not the position in
        // the list, is what ties a row to its goal.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("17","5","me_time_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("18","5","me_time_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("19","5","me_time_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("20","5","me_time_sub_4"));
        // Parent "6" owns ids "21" to "25", five rows, bringing the total to 25. Inserting a row
        // in the middle of this list with a fitting id would shift every later own id by one. A
        // new sub-goal appended at the end would take "44" and needs a parent that matches an
        // existing goal id.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("21","6","stress_management_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("22","6","stress_management_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("23","6","stress_management_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("24","6","stress_management_sub_4"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("25","6","stress_management_sub_5"));
        // Parent "7" owns ids "26" to "30", five rows, bringing the total to 30. The key prefix
        // quality_sleep_sub resembles the goal key quality_sleep, but only the second argument
        // links a sub-goal to its goal. The prefix is just text inside the key.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("26","7","quality_sleep_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("27","7","quality_sleep_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("28","7","quality_sleep_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("29","7","quality_sleep_sub_4"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("30","7","quality_sleep_sub_5"));
        // Parent "8" owns ids "31" to "35", five rows, bringing the total to 35. Here the key
        // prefix no_junk_food equals the goal key exactly. For goal 1 it does not: the prefix is
        // meditation and the goal key is meditation_or_mindfulness. So matching sub-goals to goals
        // by prefix would miss rows, and the parent id is the only dependable link.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("31","8","no_junk_food_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("32","8","no_junk_food_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("33","8","no_junk_food_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("34","8","no_junk_food_sub_4"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("35","8","no_junk_food_sub_5"));
        // Parent "9" owns ids "36" to "39", four rows, bringing the total to 39. Sub-goal counts
        // per goal so far vary between two and five, with no rule beyond what these calls list.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("36","9","visualisation_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("37","9","visualisation_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("38","9","visualisation_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("39","9","visualisation_sub_4"));
        // Parent "10", the last goal, owns ids "40" to "43". This closes the set at
        // 2+5+5+4+4+5+5+5+4+4 = 43 rows. Parent "10" is two characters long, so reading only the
        // first character of a parent id would confuse it with "1"; the whole string, or its
        // parsed number, has to be compared.
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("40","10","de_addiction_sub_1"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("41","10","de_addiction_sub_2"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("42","10","de_addiction_sub_3"));
        appDatabase.subCategoriesDao().insert(new SubGoalsUtils("43","10","de_addiction_sub_4"));


        //Tag contents start
        //English
        String language = "en";
        // Each tag row takes three arguments: the label text, a type from Constant (EVENT, TASK or
        // LOCATION), and the language code held in the local variable. Only this English block
        // resolves labels through context.getString, so its text follows the Context's
        // configuration at call time. On a device whose language has its own values for these
        // string resources, the rows stored under "en" receive that translation. Every later block
        // stores fixed literals that do not vary. EVENT gets seven labels here.
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.personal), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.birthday), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.anniversary), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.gym), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.workout), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.out_of_office), Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.friend), Constant.EVENT, language));

        // Nine TASK labels follow the seven EVENT labels. Every language block below repeats the
        // same 7 + 9 + 4 = 20 layout. Any link between a label in one language and its counterpart
        // in another exists only through position in this list; no shared key is stored that ties
        // them together.
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.priority), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.in_progress), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.family), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.work), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.important), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.medium_priority), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.not_critical), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.deadline), Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.planned), Constant.TASK, language));

        // Four LOCATION labels close the English block, bringing it to 20 rows. The type values
        // come from Constant and are passed through unchanged, so whatever those constants hold
        // becomes the stored type. Changing a constant's value later would leave rows written
        // before the change holding the old value.
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.home), Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.office), Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.hotel), Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit(context.getString(R.string.other), Constant.LOCATION, language));

        //Arabic
        language = "ar";
        // Arabic block, language "ar". Its labels are plain literals in Arabic script. A Java
        // string holds characters in logical order, and right-to-left display is the job of the
        // text renderer, so nothing here needs reversing. After this block, 40 tag rows have been
        // written, 20 per language.
        appDatabase.tagUnitDao().insert(new TagUnit("شخصي", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("عيد ميلاد", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("ذكرى سنوية", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("صالة رياضية", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("تمرين", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("خارج المكتب", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("صديق", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("أولوية", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("قيد التنفيذ", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("عائلة", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("عمل", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("مهم", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("أولوية متوسطة", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("غير ضروري", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("الموعد النهائي", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("مخطط", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("المنزل", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("مكتب", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("فندق", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("آخر", Constant.LOCATION, language));

        //Chinese
        language = "zh";
        // Chinese block, "zh", rows 41 to 60 in insertion order. The home label is the same single
        // character as the home label in the Japanese block below. Only the language argument
        // tells those two rows apart, so a query has to filter on language as well as text to get
        // one block.
        appDatabase.tagUnitDao().insert(new TagUnit("个人", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("生日", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("周年纪念日", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("健身房", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("锻炼", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("不在办公室", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("朋友", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("优先事项", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("进行中", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("家庭", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("工作", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("重要的", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("中优先级", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("不重要", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("最后期限", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("计划", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("家", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("办公室", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("酒店", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("其他", Constant.LOCATION, language));

        //Bengali
        language = "bn";
        // Bengali block, "bn", rows 61 to 80. These literals contain dependent vowel signs and
        // conjunct forms, so String.length() counts UTF-16 code units, not visible letters. Any
        // width or truncation logic applied to labels gets larger counts than the number of glyphs
        // shown.
        appDatabase.tagUnitDao().insert(new TagUnit("ব্যক্তিগত", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("জন্মদিন", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("বার্ষিকী", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("জিম", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("ওয়ার্কআউট", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("অফিসের বাইরে", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("বন্ধু", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("অগ্রাধিকার", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("চলমান", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("পরিবার", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("কাজ", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("গুরুত্বপূর্ণ", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("মাঝারি অগ্রাধিকার", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("সমালোচনামূলক নয়", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("শেষ তারিখ", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("পরিকল্পিত", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("বাড়ি", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("দপ্তর", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("হোটেল", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("অন্যান্য", Constant.LOCATION, language));

        //Hindi
        language = "hi";
        // Hindi block, "hi", rows 81 to 100. Eleven labels here are character for character the
        // same as in the Nepali block below. The same text under different language codes is
        // expected in this data. Any uniqueness rule for tags has to include the language, or one
        // of each such pair would be rejected or merged.
        appDatabase.tagUnitDao().insert(new TagUnit("व्यक्तिगत", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("जन्मदिन", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("सालगिरह", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("जिम", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("कसरत करना", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("कार्यालय से बाहर", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("दोस्त", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("प्राथमिकता", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("प्रगति पर है", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("परिवार", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("काम", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("महत्वपूर्ण", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("मध्यम प्राथमिकता", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("गंभीर नहींं", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("अंतिम तारीख", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("की योजना बनाई", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("घर", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("कार्यालय", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("होटल", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("अन्य", Constant.LOCATION, language));


        //czech
        language = ("cs");
        // Czech block, "cs", rows 101 to 120. The language literal is wrapped in parentheses,
        // which changes nothing: ("cs") is the same String value as "cs". Four labels here start
        // with a lowercase letter while the rest start uppercase. They are stored exactly as
        // written, because no case normalisation runs on any block.
        appDatabase.tagUnitDao().insert(new TagUnit("Osobní", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Narozeniny", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Výročí", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("tělocvična", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Cvičení", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Mimo kancelář", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("příteli", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Přednost", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Probíhá", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Rodina", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Práce", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Důležité", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Střední priorita", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ne kritické", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Uzávěrka", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Plánováno", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Domov", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kancelář", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("hotelu", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("jiný", Constant.LOCATION, language));

        //danish
        language = "da";
        // Danish block, "da", rows 121 to 140. Several labels match Norwegian ones exactly, for
        // example the birthday and out-of-office texts. The text "Deadline" also appears in the
        // Dutch, Tagalog and Swedish blocks. Identical label text under different language codes
        // is therefore normal, and text alone never identifies a block.
        appDatabase.tagUnitDao().insert(new TagUnit("Personligt", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fødselsdag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Jubilæum", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gym", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Træning", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ikke på kontoret", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ven", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("I gang", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Arbejde", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vigtig", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Mellem prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ikke Kritisk", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Deadline", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planlagt", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Hjem", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kontor", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Andet", Constant.LOCATION, language));

        //dutch
        language = "nl";
        // Dutch block, "nl", rows 141 to 160. The family label "Familie" also appears in the
        // Danish, German, Norwegian and Romanian blocks. A search for that text without a language
        // filter would return five rows, one per language.
        appDatabase.tagUnitDao().insert(new TagUnit("Persoonlijk", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Verjaardag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Jubileum", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Sportschool", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Training", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Niet op kantoor", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vriend", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioriteit", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Bezig", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Werk", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Belangrijk", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Middelmatige prioriteit", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Niet kritisch", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Deadline", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gepland", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Thuis", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kantoor", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ander", Constant.LOCATION, language));

        //Finnish
        language = "fi";
        // Finnish block, "fi", rows 161 to 180. The extra blank line inside this block has no
        // effect. The block still contains 7 EVENT, 9 TASK and 4 LOCATION rows, the same counts as
        // every other language here.
        appDatabase.tagUnitDao().insert(new TagUnit("Henkilökohtainen", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Syntymäpäivä", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vuosipäivä", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("kuntosali", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Treenata", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Poissa toimistolta", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("ystävä", Constant.EVENT, language));


        appDatabase.tagUnitDao().insert(new TagUnit("Prioriteetti", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Käynnissä", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Perhe", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tehdä työtä", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tärkeä", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Keskitasoinen prioriteetti", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ei kriittinen", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Takaraja", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Suunniteltu", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Koti", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Toimisto", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotelli", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("muu", Constant.LOCATION, language));

        //french
        language = "fr";
        // French block, "fr", rows 181 to 200. The apostrophe in the birthday label is an ordinary
        // character inside a Java double-quoted literal and needs no escaping. It would need
        // quoting if the text were ever placed into raw SQL rather than passed through the DAO's
        // insert.
        appDatabase.tagUnitDao().insert(new TagUnit("Personnel", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Date d'anniversaire", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Anniversaire", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Salle de sport", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Entraînement", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Absent du bureau", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ami", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priorité", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("En cours", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Famille", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Travail", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Important", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Priorité moyenne", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Pas critique", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Date limite", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prévu", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Maison", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Bureau", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hôtel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Autre", Constant.LOCATION, language));

        //Tagalog
        language = "tl";
        // Tagalog block, "tl", rows 201 to 220. Several labels use Latin letters identical to
        // English words, such as Personal, gym, Deadline and Hotel. "Personal" also appears in the
        // Spanish and Romanian blocks. Telling these rows apart from each other, and from the
        // English rows, again depends only on the language code.
        appDatabase.tagUnitDao().insert(new TagUnit("Personal", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Araw ng Kaarawan", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Anibersaryo", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("gym", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Pag-eehersisyo", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Wala sa opisina", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("kaibigan", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priyoridad", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Isinasagawa", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Pamilya", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trabaho", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Mahalaga", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Katamtamang Priyoridad", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hindi Kritikal", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Deadline", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nakaplano", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Bahay", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Opisina", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Iba pa", Constant.LOCATION, language));

        //german
        language = "de";
        // German block, "de", rows 221 to 240. Labels containing umlauts are stored as the Unicode
        // characters from the source literal. This depends on the source file being compiled with
        // the encoding it was saved in, such as UTF-8. With a different encoding, every non-ASCII
        // label in the method would be stored garbled.
        appDatabase.tagUnitDao().insert(new TagUnit("Persönlich", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Geburtstag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Jubiläum", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fitnessstudio", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trainieren", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ausserhaus", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Freund", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priorität", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Im Gange", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Arbeiten", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Wichtig", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Mittlere Priorität", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nicht kritisch", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Frist", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Geplant", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Heim", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Büro", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Andere", Constant.LOCATION, language));


        //hungary
        language = "hu";
        // Hungarian block, "hu", rows 241 to 260. The home label begins with a lowercase letter
        // while the others in the block are capitalised. As in every block, the text is stored
        // verbatim and nothing adjusts its capitalisation.
        appDatabase.tagUnitDao().insert(new TagUnit("Személyes", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Születésnap", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Évforduló", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tornaterem", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Edzés", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Irodán kívül", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Barát", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Kiemelten fontos", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Folyamatban", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Család", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Munka", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fontos", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Közepes prioritás", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nem kritikus", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Határidő", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tervezett", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("itthon", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hivatal", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Szálloda", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Egyéb", Constant.LOCATION, language));

        //indo language
        language = "in";
        // Indonesian block under the code "in", rows 261 to 280. "in" is the legacy code that
        // java.util.Locale.getLanguage() reports for Indonesian on Android in place of "id".
        // Lookups keyed on a locale's language string therefore see "in". Writing "id" here
        // instead would separate these rows from such lookups.
        appDatabase.tagUnitDao().insert(new TagUnit("Pribadi", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hari ulang tahun", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Peringatan tahunan", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gym", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Olahraga", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Keluar dari kantor", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Teman", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioritas", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Sedang berlangsung", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Keluarga", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Bekerja", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Penting", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prioritas Sedang", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tidak Kritis", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tenggat waktu", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Berencana", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Rumah", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kantor", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Lainnya", Constant.LOCATION, language));

        //italian
        language = "it";
        // Italian block, "it", rows 281 to 300. The out-of-office label contains an apostrophe and
        // several words. Labels are free text of any length, because nothing in this method trims,
        // limits or checks them.
        appDatabase.tagUnitDao().insert(new TagUnit("Personale", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Compleanno", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Anniversario", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Palestra", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Allenamento", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fuori dall'ufficio", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Amico", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priorità", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("In corso", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Famiglia", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Lavoro", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Importante", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Priorità media", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Non critico", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Scadenza", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Pianificato", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Casa", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ufficio", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Altro", Constant.LOCATION, language));

        //Japanese
        language = "ja";
        // Japanese block, "ja", rows 301 to 320. Labels mix katakana and kanji. These scripts have
        // no letter case, so case-insensitive comparison leaves such text unchanged. Only exact
        // character equality, together with the language code, identifies one of these rows.
        appDatabase.tagUnitDao().insert(new TagUnit("パーソナル", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("誕生日", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("記念日", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("ジム", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("いい結果", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("オフィスの外", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("友達", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("優先度", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("進行中", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("家族", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("仕事", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("重要", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("中優先度", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("重大ではない", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("締め切り", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("計画済み", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("家", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("オフィス", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("ホテル", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("他の", Constant.LOCATION, language));


        //Korean
        language = "ko";
        // Korean block, "ko", rows 321 to 340. Some labels contain an inner space, such as the
        // in-progress and medium-priority texts. The space is part of the stored value, so
        // comparisons against these labels must keep it.
        appDatabase.tagUnitDao().insert(new TagUnit("개인적인", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("생일", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("기념일", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("체육관", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("운동하다", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("사무실 중", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("친구", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("우선 사항", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("진행 중", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("가족", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("일하다", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("중요한", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("중간 우선순위", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("중요하지 않음", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("마감 시간", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("예정", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("집", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("사무실", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("호텔", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("다른", Constant.LOCATION, language));

        //Lithuanian
        language = "lt";
        // Lithuanian block, "lt", rows 341 to 360. The gym label starts with a lowercase letter
        // and is two words. It is stored as written, like every literal in these blocks.
        appDatabase.tagUnitDao().insert(new TagUnit("Asmeninis", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gimtadienis", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Jubiliejus", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("sporto salė", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Sportuoti", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Iš biuro", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Draugas", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Pirmenybė", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vykdoma", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Šeima", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Darbas", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Svarbu", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vidutinis prioritetas", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nekritiškas", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Terminas", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planuojama", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Namai", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Biuras", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Viešbutis", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kita", Constant.LOCATION, language));

        //Nepali
        language = "ne";
        // Nepali block, "ne", rows 361 to 380. The language code is the only value that differs
        // between a Hindi row and its identical Nepali counterpart. Editing the shared text in one
        // block therefore does not change the other, and each block has to be updated separately.
        appDatabase.tagUnitDao().insert(new TagUnit("व्यक्तिगत", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("जन्मदिन", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("वार्षिकोत्सव", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("जिम", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("कसरत", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("अफिस बाहिर", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("साथी", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("प्राथमिकता", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("प्रगति हुदैछ", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("परिवार", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("काम", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("महत्त्वपूर्ण", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("मध्यम प्राथमिकता", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("क्रिटिकल होइन", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("म्याद", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("नियोजित", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("घर", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("कार्यालय", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("होटल", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("अन्य", Constant.LOCATION, language));

        //Norwegian
        language = "no";
        // Norwegian block, "no", rows 381 to 400. The hotel label "Hotell" and the office label
        // "Kontor" also appear in the Swedish block, and "Kontor" appears in Danish and Indonesian
        // as well. Each of these is still a separate row, filed under its own code.
        appDatabase.tagUnitDao().insert(new TagUnit("Personlig", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fødselsdag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Jubileum", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gym", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trene", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ikke på kontoret", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Venn", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("I prosess", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Arbeid", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Viktig", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Middels prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ikke kritisk", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Frist", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planlagt", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Hjem", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kontor", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotell", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Annen", Constant.LOCATION, language));

        //Polish
        language = "pl";
        // Polish block, "pl", rows 401 to 420. The gym label starts lowercase, and several labels
        // use Polish diacritics. All of them go into the database exactly as written in the source
        // literal.
        appDatabase.tagUnitDao().insert(new TagUnit("Osobisty", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Urodziny", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Rocznica", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("siłownia", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ćwiczyć", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nie funkcjonuje", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Przyjaciel", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priorytet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("W trakcie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Rodzina", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Praca", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ważny", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Średni priorytet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nie krytyczny", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Termin ostateczny", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Zaplanowany", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Dom", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Biuro", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Inny", Constant.LOCATION, language));

        //Português (Portugal)
        language = "pt";
        // Portuguese block, "pt", rows 421 to 440. The Brazilian block below uses a different
        // code, so a query for "pt" returns only these twenty rows. The two blocks share many
        // labels but not all of them.
        appDatabase.tagUnitDao().insert(new TagUnit("Pessoal", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversário", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversário", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Academia", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Dar certo", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fora do escritório", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Amigo", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioridade", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Em andamento", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Família", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trabalhar", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Importante", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prioridade Média", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Não crítico", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prazo final", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planejado", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Lar", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Escritório", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Outro", Constant.LOCATION, language));

        //Português (BR)
        language = "rBR";
        // Block stored under the code "rBR", rows 441 to 460. It differs from the "pt" block in
        // several labels, including the anniversary, workout, work and home texts. A query for
        // "rBR" returns only this block. Nothing in this method maps one code to the other.
        appDatabase.tagUnitDao().insert(new TagUnit("Pessoal", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversário", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversário de casamento", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Academia", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Treino", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fora do escritório", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Amigo", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioridade", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Em andamento", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Família", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trabalho", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Importante", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prioridade média", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Não crítico", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prazo final", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planejado", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Casa", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Escritório", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Outro", Constant.LOCATION, language));

        //Romanian
        language = "ro";
        // Romanian block, "ro", rows 461 to 480. Most labels are typed directly in the source. The
        // workout label below spells one letter with a backslash-u escape instead.
        appDatabase.tagUnitDao().insert(new TagUnit("Personal", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Zi de nastere", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversare", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Sală de gimnastică", Constant.EVENT, language));
        // The backslash-u sequence in this literal is turned into a single character by the Java
        // compiler before the string is read. The stored text contains that letter, not a
        // backslash and four hex digits.
        appDatabase.tagUnitDao().insert(new TagUnit("A face exerci\u0163ii fizice", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("In afara serviciului", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prietene", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioritate", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("În curs", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Muncă", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Important", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prioritate medie", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nu este critic", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Termen limită", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planificat", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Acasă", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Birou", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Alte", Constant.LOCATION, language));


        //Russian
        language = "ru";
        // Russian block, "ru", rows 481 to 500, in Cyrillic. The priority label "Приоритет" is
        // identical in the Serbian block further down, so Cyrillic text shared between the two
        // languages again leaves the language code as the only difference.
        appDatabase.tagUnitDao().insert(new TagUnit("Личное", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("День рождения", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Годовщина", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Спортзал", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Тренировка", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Вне офиса", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Друг", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Приоритет", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("В ходе выполнения", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Семья", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Работа", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Важный", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Средний приоритет", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Не критично", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Крайний срок", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Планируется", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Дом", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Офис", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Гостиница", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Другой", Constant.LOCATION, language));


        //slovak
        language = "sk";
        // Slovak block, "sk", rows 501 to 520. "Domov" and "Rodina" match the Czech block
        // character for character. Several other labels here start lowercase, and they are stored
        // exactly as given.
        appDatabase.tagUnitDao().insert(new TagUnit("Osobné", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("narodeniny", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("výročie", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("telocvičňa", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Posilovať", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Mimo kanceláriu", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Priateľ", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Priorita", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prebieha", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Rodina", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Práca", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Dôležité", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Stredná priorita", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Nie je kritický", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Konečný termín", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Plánované", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Domov", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kancelária", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Iné", Constant.LOCATION, language));


        //Serbian
        language = "sr";
        // Serbian block, "sr", rows 521 to 540, written in Cyrillic script. The stored text is
        // exactly these literals; nothing converts it between Cyrillic and Latin letters.
        appDatabase.tagUnitDao().insert(new TagUnit("Лично", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("БиртхДаи", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Годишњица", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Теретана", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Разрадити", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ван канцеларије", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("пријатељу", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Приоритет", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("У току", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Породица", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Рад", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Важно", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Средњи приоритет", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Није критично", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Рок", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Планирано", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Кућа", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Канцеларија", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Хотел", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Остало", Constant.LOCATION, language));

        //Swedish
        language = "sv";
        // Swedish block, "sv", rows 541 to 560. "Deadline" appears in this block as it does in
        // Danish, Dutch and Tagalog. The labels are stored per language and not shared between
        // blocks.
        appDatabase.tagUnitDao().insert(new TagUnit("Personligt", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Födelsedag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Årsdag", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gym", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Träna", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Inte på kontoret", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Vän", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Pågående", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familj", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Arbete", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Viktig", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Medium prioritet", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Inte kritisk", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Deadline", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planerad", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Hem", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kontor", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotell", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Övrig", Constant.LOCATION, language));

        //Spanish
        language = "es";
        // Spanish block, "es", rows 561 to 580. The birthday label contains ñ, and the no-critical
        // and deadline labels contain accented vowels. All of these are single Unicode characters
        // in the stored strings.
        appDatabase.tagUnitDao().insert(new TagUnit("Personal", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Cumpleaños", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aniversario", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gimnasia", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ejercicio", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fuera de la oficina", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Amigo", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Prioridad", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("En curso", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Familia", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trabajar", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Importante", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Prioridad media", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("No crítico", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Fecha límite", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planificado", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Hogar", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Oficina", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Hotel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Otro", Constant.LOCATION, language));

        //Turkish
        language = "tr";
        // Turkish block, "tr", rows 581 to 600. The work label begins with a dotted capital I.
        // Lower-casing it with a non-Turkish default Locale gives i followed by a combining dot,
        // not a plain i. Any case folding of these labels therefore needs an explicit Locale to
        // give consistent text.
        appDatabase.tagUnitDao().insert(new TagUnit("Kişisel", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Doğum günü", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Yıl dönümü", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Spor salonu", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Antrenman yapmak", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ofis dışında", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Arkadaş", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Öncelik", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Devam etmekte", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Aile", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("İş", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Önemli", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Orta Öncelik", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Kritik Değil", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Son teslim tarihi", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Planlanan", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Ev", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ofis", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Otel", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Diğer", Constant.LOCATION, language));

        //Vietnamese
        language = "vi";
        // Vietnamese block, "vi", the last tag block, rows 601 to 620. That gives 31 languages ×
        // 20 labels = 620 tag rows in total. Many letters here carry stacked diacritics. Whether
        // each one is stored as a precomposed character or as a base letter plus combining marks
        // depends on how the source file was saved.
        appDatabase.tagUnitDao().insert(new TagUnit("Cá nhân", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Sinh nhật", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Dịp kỉ niệm", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Phòng thể dục", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Tập thể dục", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ra khỏi văn phòng", Constant.EVENT, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Bạn bè", Constant.EVENT, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Sự ưu tiên", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Trong tiến trình", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Gia đình", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Công việc", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Quan trọng", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Ưu tiên trung bình", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Không quan trọng", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Thời hạn", Constant.TASK, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Đã lên kế hoạch", Constant.TASK, language));

        appDatabase.tagUnitDao().insert(new TagUnit("Trang chủ", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Văn phòng", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Khách sạn", Constant.LOCATION, language));
        appDatabase.tagUnitDao().insert(new TagUnit("Khác", Constant.LOCATION, language));


        //Holidays
        boolean insideActive = false;
        // First holiday row. The arguments in order are: an int id; a flag key string passed
        // verbatim; the country name, resolved now through context.getString; a holiday-calendar
        // identifier string; and the active flag, false. Because the name is resolved at insert
        // time, it is stored in whatever language the Context resolves to at that moment. It does
        // not follow later changes to the device language. The activation loop below compares
        // against this stored name.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(1,"afghanistan_flag", context.getString(R.string.afghanistan),"en.af#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(2,"albania_flag", context.getString(R.string.albania),"en.al#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(3,"algeria_flag", context.getString(R.string.algeria),"en.dz#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(4,"angola_flag", context.getString(R.string.angola),"en.ao#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(5,"argentina_flag", context.getString(R.string.argentina),"en.ar#holiday@group.v.calendar.google.com",insideActive));
        // Identifier strings follow two forms. Most put a two-letter region code after the
        // language prefix, while some, like this row's, use a word instead. Both forms are stored
        // verbatim and nothing derives them from the country name. The name and the identifier of
        // a row have to be edited together when a country is changed.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(6,"australia_flag", context.getString(R.string.australia),"en.australian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(7,"austria_flag", context.getString(R.string.austria),"en.austrian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(8,"bahamas_flag", context.getString(R.string.bahamas),"en.bs#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(9,"bahrain_flag", context.getString(R.string.bahrain),"en.bh#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(10,"barbados_flag", context.getString(R.string.barbados),"en.bb#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(11,"belarus_flag", context.getString(R.string.belarus),"en.by#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(12,"belgium_flag", context.getString(R.string.belgium),"en.be#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(13,"benin_flag", context.getString(R.string.benin),"en.bj#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(14,"bolivia_flag", context.getString(R.string.bolivia),"en.bo#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(15,"bosnia_flag", context.getString(R.string.bosnia),"en.ba#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(16,"botswana_flag", context.getString(R.string.botswana),"en.bw#holiday@group.v.calendar.google.com",insideActive));
        // Each holiday row calls getString once, so this phase makes 127 resource lookups on the
        // Context. Referring to a country whose string resource is not declared would not compile,
        // because R.string fields are generated only for declared strings.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(17,"brazil_flag", context.getString(R.string.brazil),"en.brazilian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(18,"bulgaria_flag", context.getString(R.string.bulgaria),"en.bulgarian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(19,"colombia_flag", context.getString(R.string.cambodia),"en.kh#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(20,"cameroon_flag", context.getString(R.string.cameroon),"en.cm#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(21,"canada_flag", context.getString(R.string.canada),"en.canadian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(22,"chile_flag", context.getString(R.string.chile),"en.cl#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(23,"china_flag", context.getString(R.string.china),"en.china#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(24,"colombia_flag", context.getString(R.string.colombia),"en.co#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(25,"congo_flag", context.getString(R.string.congo),"en.cg#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(26,"costa_rica_flag", context.getString(R.string.costa_rica),"en.cr#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(27,"croatia_flag", context.getString(R.string.croatia),"en.croatian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(28,"cyprus_flag", context.getString(R.string.cyprus),"en.cy#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(29,"czech_republic_flag", context.getString(R.string.czech_republic),"en.czech#holiday@group.v.calendar.google.com",insideActive));
        // The resource name c_te_d_ivoire is used exactly as declared. Only the resolved text ends
        // up in the row. The name has to match the declared resource, and the stored name is
        // whatever that resource resolves to.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(30,"cote_dlvoire_flag", context.getString(R.string.c_te_d_ivoire),"en.ci#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(31,"denmark_flag", context.getString(R.string.denmark),"en.danish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(32,"dominican_republic_flag", context.getString(R.string.dominican_republic),"en.dm#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(33,"ecuador_flag", context.getString(R.string.ecuador),"en.ec#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(34,"egypt_flag", context.getString(R.string.egypt),"en.eg#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(35,"el_salvador_flag", context.getString(R.string.el_salvador),"en.sv#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(36,"equatorial_guinea_flag", context.getString(R.string.equatorial_guinea),"en.gq#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(37,"estonia_flag", context.getString(R.string.estonia),"en.ee#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(38,"ethiopia_flag", context.getString(R.string.ethiopia),"en.et#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(39,"finland_flag", context.getString(R.string.finland),"en.finnish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(40,"france_flag", context.getString(R.string.france),"en.french#holiday@group.v.calendar.google.com",insideActive));
        // Worked case for the activation pass: with a device locale of de_DE and a German default
        // locale, getDisplayCountry() gives "Deutschland". This row is activated only if
        // R.string.germany resolves to that same text, ignoring case, under the Context's
        // configuration. Otherwise it stays inactive.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(41,"germany_flag", context.getString(R.string.germany),"en.german#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(42,"ghana_flag", context.getString(R.string.ghana),"en.gh#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(43,"greece_flag", context.getString(R.string.greece),"en.greek#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(44,"guatemala_flag", context.getString(R.string.guatemala),"en.gt#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(45,"guinea_flag", context.getString(R.string.guinea),"en.gn#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(46,"haiti_flag", context.getString(R.string.haiti),"en.ht#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(47,"honduras_flag", context.getString(R.string.honduras),"en.hn#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(48,"hungary_flag", context.getString(R.string.hungary),"en.hungarian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(49,"iceland_flag", context.getString(R.string.iceland),"en.is#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(50,"india_flag", context.getString(R.string.india),"en.indian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(51,"iraq_flag", context.getString(R.string.iraq),"en.iq#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(52,"ireland_flag", context.getString(R.string.ireland),"en.irish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(53,"israel_flag", context.getString(R.string.israel),"en.jewish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(54,"italy_flag", context.getString(R.string.italy),"en.italian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(55,"jamaica_flag", context.getString(R.string.jamaica),"en.jm#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(56,"japan_flag", context.getString(R.string.japan),"en.japanese#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(57,"jordan_flag", context.getString(R.string.jordan),"en.jo#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(58,"kazakhstan_flag", context.getString(R.string.kazakhstan),"en.kz#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(59,"kenya_flag", context.getString(R.string.kenya),"en.ke#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(60,"kuwait_flag", context.getString(R.string.kuwait),"en.kw#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(61,"laos_flag", context.getString(R.string.laos),"en.la#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(62,"latvia_flag", context.getString(R.string.latvia),"en.latvian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(63,"lebanon_flag", context.getString(R.string.lebanon),"en.lb#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(64,"libya_flag", context.getString(R.string.libya),"en.ly#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(65,"liechtenstein_flag", context.getString(R.string.liechtenstein),"en.li#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(66,"lithuania_flag", context.getString(R.string.lithuania),"en.lithuanian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(67,"luxembourg_flag", context.getString(R.string.luxembourg),"en.lu#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(68,"macao_flag", context.getString(R.string.macao),"en.mo#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(69,"madagascar_flag", context.getString(R.string.madagascar),"en.mg#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(70,"malaysia_flag", context.getString(R.string.malaysia),"en.malaysia#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(71,"mali_flag", context.getString(R.string.mali),"en.ml#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(72,"malta_flag", context.getString(R.string.malta),"en.mt#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(73,"martinique_flag", context.getString(R.string.martinique),"en.mq#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(74,"mauritius_flag", context.getString(R.string.mauritius),"en.mu#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(75,"mexico_flag", context.getString(R.string.mexico),"en.mexican#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(76,"moldova_flag", context.getString(R.string.moldova),"en.md#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(77,"monaco_flag", context.getString(R.string.monaco),"en.mc#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(78,"mongolia_flag", context.getString(R.string.mongolia),"en.mn#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(79,"montenegro_flag", context.getString(R.string.montenegro),"en.me#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(80,"morocco_flag", context.getString(R.string.morocco),"en.ma#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(81,"mozambique_flag", context.getString(R.string.mozambique),"en.mz#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(82,"myanmar_flag", context.getString(R.string.myanmar),"en.mm#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(83,"namibia_flag", context.getString(R.string.namibia),"en.na#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(84,"nepal_flag", context.getString(R.string.nepal),"en.np#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(85,"netherlands_flag", context.getString(R.string.netherlands),"en.dutch#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(86,"nicaragua_flag", context.getString(R.string.nicaragua),"en.ni#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(87,"nigeria_flag", context.getString(R.string.nigeria),"en.ng#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(88,"norway_flag", context.getString(R.string.norway),"en.norwegian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(89,"oman_flag", context.getString(R.string.oman),"en.om#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(90,"pakistan_flag", context.getString(R.string.pakistan),"en.pk#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(91,"panama_flag", context.getString(R.string.panama),"en.pa#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(92,"paraguay_flag", context.getString(R.string.paraguay),"en.py#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(93,"peru_flag", context.getString(R.string.peru),"en.pe#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(94,"philippines_flag", context.getString(R.string.philippines),"en.philippines#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(95,"poland_flag", context.getString(R.string.poland),"en.polish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(96,"portugal_flag", context.getString(R.string.portugal),"en.portuguese#holiday@group.v.calendar.google.com",insideActive));
        // Ids jump from 96 on the previous row to 98 here, and no row has id 97. The holiday set
        // therefore holds 127 rows while its highest id is 128. Code that assumes id n is the n-th
        // row, or sizes something by the largest id, is off by one from this row onward.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(98,"puerto_rico_flag", context.getString(R.string.puerto_rico),"en.pr#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(99,"qatar_flag", context.getString(R.string.qatar),"en.qa#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(100,"romania_flag", context.getString(R.string.romania),"en.romanian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(101,"russia_flag", context.getString(R.string.russia),"en.russian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(102,"rwanda_flag", context.getString(R.string.rwanda),"en.rw#holiday@group.v.calendar.google.com",insideActive));
        // The resource name r_union is used as declared, like c_te_d_ivoire above. The country
        // text comes from that resource's value, so changing the displayed name means editing the
        // resource, not this call.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(103,"reunion_flag", context.getString(R.string.r_union),"en.re#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(104,"san_marino_flag", context.getString(R.string.san_marino),"en.sm#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(105,"senegal_flag", context.getString(R.string.senegal),"en.sn#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(106,"serbia_flag", context.getString(R.string.serbia),"en.rs#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(107,"singapore_flag", context.getString(R.string.singapore),"en.singapore#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(108,"slovenia_flag", context.getString(R.string.slovenia),"en.slovenian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(109,"south_africa_flag", context.getString(R.string.south_africa),"en.sa#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(110,"spain_flag", context.getString(R.string.spain),"en.spain#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(111,"sri_lanka_flag", context.getString(R.string.sri_lanka),"en.lk#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(112,"suriname_flag", context.getString(R.string.suriname),"en.sr#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(113,"sweden_flag", context.getString(R.string.sweden),"en.swedish#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(114,"switzerland_flag", context.getString(R.string.switzerland),"en.ch#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(115,"taiwan_flag", context.getString(R.string.taiwan),"en.taiwan#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(116,"thailand_flag", context.getString(R.string.thailand),"en.th#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(117,"trinidad_and_tobago_flag", context.getString(R.string.trinidad_and_tobago),"en.tt#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(118,"tunisia_flag", context.getString(R.string.tunisia),"en.tn#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(119,"turkey_caicos_lslands_flag", context.getString(R.string.turkey_caicos_islands),"en.tc#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(120,"uganda_flag", context.getString(R.string.uganda),"en.ug#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(121,"ukraine_flag", context.getString(R.string.ukraine),"en.ukrainian#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(122,"united_kingdom_flag", context.getString(R.string.united_kingdom),"en.uk#holiday@group.v.calendar.google.com",insideActive));
        // Worked case: with a device locale of en_US and an English default locale,
        // getDisplayCountry() gives "United States". If R.string.united_states resolves to "United
        // States" as well, the loop below matches this row, id 123, and marks it active.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(123,"united_states_flag", context.getString(R.string.united_states),"en.usa#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(124,"uruguay_flag", context.getString(R.string.uruguay),"en.uy#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(125,"uzbekistan_flag", context.getString(R.string.uzbekistan),"en.uz#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(126,"venezuela_flag", context.getString(R.string.venezuela),"en.ve#holiday@group.v.calendar.google.com",insideActive));
        appDatabase.countryHolidayDao().insert(new HolidayCountry(127,"zambia_flag", context.getString(R.string.zambia),"en.zm#holiday@group.v.calendar.google.com",insideActive));
        // Last holiday row, id 128. Every row above receives insideActive, which is false and not
        // reassigned before this point, so all inserted countries start inactive. Only the pass
        // below can change that.
        appDatabase.countryHolidayDao().insert(new HolidayCountry(128,"zimbabwe_flag", context.getString(R.string.zimbabwe),"en.zw#holiday@group.v.calendar.google.com",insideActive));

        //Activate the holidays of the device's country
        String countryName = context.getResources().getConfiguration().locale.getDisplayCountry();
        // Reads the holiday rows back from the database instead of reusing the objects passed to
        // insert. getAll returns whatever the table holds at this moment: the 127 rows just
        // written, plus any rows that were already there before the method ran.
        List<HolidayCountry> countryHolidayList = appDatabase.countryHolidayDao().getAll();

        // Linear scan with no break, so every row whose name matches is activated, not just the
        // first. If two country resources resolved to the same text, both rows would be marked.
        // For 127 rows this means 127 comparisons and at most that many update calls.
        for (HolidayCountry data : countryHolidayList) {
            // equalsIgnoreCase ignores only letter case: "united states" matches "United States".
            // Differences in accents, apostrophe characters or surrounding spaces still prevent a
            // match. The method is called on the stored name. Rows written above get their names
            // from getString, which returns a non-null String.
            if (data.getCountryName().equalsIgnoreCase(countryName)) {
                // setActive changes only the in-memory object returned by getAll. Without the
                // update call on the next line, the flag would be lost when the method returns.
                data.setActive(true);
                // Writes the changed object back through the DAO, one call per matching row. Each
                // call is separate, so if one fails, any activations written before it stay in
                // place and the remaining matches are not processed.
                appDatabase.countryHolidayDao().update(data);
            }
        }

    }


}
