/*
 * An empty class with no fields or methods, so an instance carries only its type.
 */
package online.melvelor.wb.eventbus;

public class HomeKeyEventBus {
}
