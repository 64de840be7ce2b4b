/* Stand-in for the maker's framework enum lombok.extern.ohaotian.enums.ServiceInvokeType: how a service
   interface is published (HSF RPC or Spring Cloud HTTP), as named in @TempServiceInfo. */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF,
    SpringCloud
}
