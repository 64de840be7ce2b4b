/* Stand-in for the maker's framework annotation lombok.extern.ohaotian.TempServiceInfo: marks a service
   interface with the group, version and invoke types it is published under. Only recorded; the services are
   reached in-process (Spring beans / @HSFConsumer), so nothing reads it at run time. */
package lombok.extern.ohaotian;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    String group();

    String version();

    ServiceInvokeType[] invokeTypes();
}
