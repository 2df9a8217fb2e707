package androidx.databinding;

/**
 * DataBindingUtil's static initializer runs "new androidx.databinding.DataBinderMapperImpl()".
 * The databinding-runtime AAR does not ship this class (the Android Gradle plugin generates it in
 * the app), so the project provides it: a merged mapper that registers the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.simple.calendar.planner.schedule.DataBinderMapperImpl());
  }
}
