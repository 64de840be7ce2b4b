/* Stand-in for the approval system (uac): its settings bean, reading the program's properties. */
package com.zenronix.uac.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class ProperticeVo {

    @Autowired
    private Environment environment;

    public String getProperty(String key) {
        return environment.getProperty(key);
    }

    /** Topic of the approval notifications, setting UAC_NOTIFY_TOPIC. */
    public String getUacNotifyTopic() {
        return environment.getProperty("UAC_NOTIFY_TOPIC");
    }

    /** Tag of the approval notifications, setting UAC_NOTIFY_TAG ("*" when unset). */
    public String getUacNotifyTag() {
        return environment.getProperty("UAC_NOTIFY_TAG", "*");
    }
}
