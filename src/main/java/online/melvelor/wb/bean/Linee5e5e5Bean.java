package online.melvelor.wb.bean;

//灰线
public class Linee5e5e5Bean {
}
