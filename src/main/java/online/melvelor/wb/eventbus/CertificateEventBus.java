package online.melvelor.wb.eventbus;

/**
 * 资质证书 /studioCombo_notice添加立即执行事件接收
 * */
public class CertificateEventBus {
}
