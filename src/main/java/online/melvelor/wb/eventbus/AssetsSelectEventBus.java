package online.melvelor.wb.eventbus;

/**
 * Hybrid inventory (input/input/output) in other asset modes
 * */
public class AssetsSelectEventBus {
}
