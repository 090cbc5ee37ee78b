// Stand-in for the Mobile Ads adapter/request parcel.
package c6;

public class cx {
}
