package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as an app build generates it: the app's own mapper,
 * which brings in the mappers of the modules it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bramenix.app.DataBinderMapperImpl());
    }
}
