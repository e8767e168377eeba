package online.melvelor.wb.bean

// The "allAreaList" reply is a list of AreaAllAddress, and the picker takes that type.
typealias AllAreaListBean = AreaAllAddress
