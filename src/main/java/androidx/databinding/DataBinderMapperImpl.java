/*
 * Routes every data-binding lookup through the app's own generated mapper, which is registered
 * once when this is constructed.
 */
package androidx.databinding;

/** What DataBindingUtil instantiates; the data binding compiler normally generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvitia.novel.DataBinderMapperImpl());
    }
}
