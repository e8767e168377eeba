/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package online.melvelor.wb.eventbus;

public class WorkTaskCyclePublisherCancleWorkEventBus {
}
