/*
 * Empty Serializable class; subclasses inherit Serializable and can go into Intent extras.
 */
package zoo.hymn.base.bean;

import java.io.Serializable;

public class ZOOBaseBean implements Serializable {
}
