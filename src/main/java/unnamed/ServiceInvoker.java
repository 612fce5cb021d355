/*
 * Empty generic interface typed by a service type and a return type.
 */
package unnamed;

public interface ServiceInvoker<ServiceT, ReturnT> {

}
