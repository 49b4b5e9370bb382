// Stand-in for the data binding runtime: the merged mapper that the data binding compiler
// generates for the app, handing to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvania.ecommerce.DataBinderMapperImpl());
    }
}
