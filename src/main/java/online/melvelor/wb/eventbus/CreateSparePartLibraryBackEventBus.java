package online.melvelor.wb.eventbus;

/**
 * 创建备件
 * */
public class CreateSparePartLibraryBackEventBus {
}
