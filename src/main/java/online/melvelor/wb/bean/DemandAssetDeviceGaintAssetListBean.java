package online.melvelor.wb.bean;

//[{"id":6629,"fourLevel":1},{"id":6631,"threeLevel":1},{"id":6633,"twoLevel":1},{"id":6635,
// "oneLevel":1},{"id":6637}]
public class DemandAssetDeviceGaintAssetListBean {


}
