package online.melvelor.wb.bean;

/**
 * 无data字段的基础bean类
 */
public class NullDataBean {
}
