/* Stand-in for the maker's framework annotation lombok.extern.ohaotian.TempServiceInfo: marks a service
   interface with the group, version and invoke types it is published under. Its implementations take their
   @RequestMapping from the interface and are not @RestController, so the meta-annotation @ResponseBody (found by
   Spring on the interface) makes Spring write their replies as the response body (JSON), not take them as a view name. */
package lombok.extern.ohaotian;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.ResponseBody;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@ResponseBody
public @interface TempServiceInfo {

    String group();

    String version();

    ServiceInvokeType[] invokeTypes();
}
