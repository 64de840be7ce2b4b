/* Stand-in for the maker's framework annotation com.ohaotian.plugin.base.annotation.BusiResponseBody: marks a
   controller method whose returned business object is written as the (JSON) response body; meta-annotated
   @ResponseBody so it does exactly that. */
package com.ohaotian.plugin.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.ResponseBody;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
@ResponseBody
public @interface BusiResponseBody {
}
