// Stand-in for the data binding runtime: the merged mapper that the data binding compiler
// generates for the app, handing to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // By name, so that this runtime builds while the app's mapper is still out of the build.
        try {
            addMapper((DataBinderMapper) Class.forName("com.velvania.ecommerce.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binder mapper is missing", e);
        }
    }
}
