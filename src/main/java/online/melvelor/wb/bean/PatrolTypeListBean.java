package online.melvelor.wb.bean;

public class PatrolTypeListBean {
}
