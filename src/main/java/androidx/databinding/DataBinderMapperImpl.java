package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the app's mapper (and, through it, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.norrinex.DataBinderMapperImpl());
  }
}
