/*
 * Collects shared string and integer codes in one interface, grouped by topic into nested classes
 * and interfaces: protocol codes, status flags, dictionary type codes, sequence names and
 * file-system paths. Interface fields are implicitly public static final, so callers read them as
 * Constants.X with no instance. A few values are computed when the interface is first initialized:
 * the line separator, working directory and file separator come from the running JVM, and
 * projectPath builds directory strings from them. The Integer constants are boxed, so compare them
 * with equals rather than ==.
 */
package com.zenronix.commodity.constant;

import java.io.File;

/**
 * 常量实体
 */
public interface Constants {
    /**
     * String and int fields set from literals are compile-time constants that get copied into
     * every class that reads them, so after a value changes those classes must be recompiled.
     */
    public static final String HTTP_POST = "POST";
    String EPR_PATH = "eprPath";
    String ATTR_BODY = "attrBody";
    String VERTICAL = "|";
    String SLASH = "/";
    String DOUBLE_SLASH = "//";

    /**
     * RETRY is an attempt count; the unit of TIME_OUT is set by whatever code reads it.
     */
    int RETRY = 3;
    int TIME_OUT = 3000;

    /**
     * Go by each value rather than its name: COLONSZH holds a semicolon, COMMA holds a period and
     * COMMAZH holds a comma.
     */
    String COLONS = ":";
    String COLONSZH = ";";
    String COMMA = ".";
    String COMMAZH = ",";


    /**
     * 发布包名
     */
    String ESB = "ESB";
    String UNDERLINE = "_";

    /**
     * mock数据需要用到
     */
    String PRE_VERSION = "v";
    String RSP_BODY = "body";
    String RSP_HEADER = "header";

    /**
     * These are read once from JVM system properties when Constants initializes, so they are not
     * compile-time constants and a later System.setProperty does not change them; sepa is a
     * backslash on Windows and a slash elsewhere.
     */
    String lineSeparator = System.getProperty("line.separator");
    String systemPath = System.getProperty("user.dir");
    String sepa = File.separator;

    /**
     * 系统能力文件根路径
     */

    String SVC_PATH = "svcservice";
    /**
     * 请求文件标志
     */
    String REQ = "req";
    /**
     * 响应文件
     */
    String RSP = "rsp";


    /**
     * The suffix includes its leading dot, so it is appended directly to a base file name.
     */
    String GENERATED_JSONSCHEMA = ".jsonschema";
    /**
     * 源码子级目录
     */
    String sourcepath = "java";
    String processorpath = "javac";
    String jarpath = "jar";
    String xsdpath = "xsd";
    String jsonpath = "json";
    String libpath = "lib";
    String wspath = "ws";

    /**
     * 编码规范
     */
    String encoding = "UTF-8";

    String HREGION_ADDR = "hregionAddr";

    String OUTPUT_PROTOCAL = "outputProtocal";
    /**
     * 请求admin同步能力接口地址
     */
    String ADMIN_ITF_PATH = "/ability/synchronousData";
    /**
     * admin请求地址
     */
    String ADMIN_ZK_PATH = "http://zk-member-admin";


    String EXT = "ext";
    String EXT_INPUT = "extInput";
    String EXT_TARGET_URL = "extTargetUrl";

    /**
     * These success and failure codes are one digit long, while RspConstant uses 0000 and 8888, so
     * check which set a given response carries.
     */
    String SUCCESS_CODE = "0";
    String FAILD_CODE = "1";

    String JWT_TOKEN = "jwtToken";
    String USER_ID = "userId";
    String TENANT_ID = "tenantId";
    String USER_INFO = "userInfo";

    String CMDB_URL = "http://203.0.113.10:8000";
    String PRJ_SEL = "/app/projectManager/selectAll";
    String ENV_SEL = "/app/envManager/selectAll";

    String ClusterSEL = "/app/clusterManager/selectAll";


    /**
     * Output protocol codes as strings; OutputProtocalString holds the text names under the same
     * field names, so code 3 pairs with hsf and code 4 with dubbo.
     */
    class OutputProtocal {
        public static final String JSON_PROTOCAL = "0";
        public static final String XML_PROTOCAL = "1";
        public static final String WS_PROTOCAL = "2";
        public static final String HSF_PROTOCAL = "3";
        public static final String DUBBO_PROTOCAL = "4";
    }

    /**
     * Input protocols cover only json, xml and ws; this group has no hsf or dubbo entry.
     */
    class InputProtocalString {
        public static final String JSON_PROTOCAL = "json";
        public static final String XML_PROTOCAL = "xml";
        public static final String WS_PROTOCAL = "ws";
    }

    class OutputProtocalString {
        public static final String JSON_PROTOCAL = "json";
        public static final String XML_PROTOCAL = "xml";
        public static final String WS_PROTOCAL = "ws";
        public static final String HSF_PROTOCAL = "hsf";
        public static final String DUBBO_PROTOCAL = "dubbo";
    }

    class ProvideType {
        /**
         * An Integer 1/0 flag; compare it with equals, because it is a boxed value.
         */
        public static final Integer PROVIDE_TYPE_TRUE = 1;
        public static final Integer PROVIDE_TYPE_FALSE = 0;
    }

    /**
     * The numbers rise with priority: 0 is low, 1 medium and 2 high.
     */
    interface Priority {
        /**
         * 默认优先级低
         */
        public static final Integer PRIORITY_LOW = 0;

        /**
         * 中等优先级
         */
        public static final Integer PRIORITY_MEDIUM = 1;

        /**
         * 高优先级
         */
        public static final Integer PRIORITY_HIGH = 2;
    }


    /**
     * EEROR_CODE and EEROR_MSG are response field names, and the two _STRING values are what goes
     * under them, so the error response has rspCode 9999 with the startup message as rspDesc.
     */
    class CodeError {

        public static final String EEROR_CODE = "rspCode";
        public static final String EEROR_MSG = "rspDesc";
        public static final String EEROR_CODE_STRING = "9999";
        public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";

    }

    /**
     * 区域类型：
     */
    interface RegionType {

        /**
         * 0：普通请求分组
         */
        public static final Integer COMMON = 0;

        /**
         * 1：灰度请求分组
         */
        public static final Integer GRAY = 1;

        /**
         * 2：MOCK请求分组
         */
        public static final Integer MOCK = 2;

    }

    /**
     * 能力扩展点类型： 0:流程，1:装配，2:报文;
     */
    interface ExtPointType {

        /**
         * 流程
         */
        public static final Integer PAGE_POINT = 0;
        /**
         * 装配
         */
        public static final Integer ASSEMBLY_POINT = 1;
        /**
         * 报文
         */
        public static final Integer JSON_POINT = 2;


    }
    //http接口
    interface Http {
        //HTTP
        String HTTP = "http";
        /**
         * Each scheme has a text form and an integer code: http is 0 and https is 1.
         */
        Integer HTTP_INT = 0;

        //HTTPS
        String HTTPS = "https";
        Integer HTTPS_INT = 1;

    }

    //HTTP接口认证方式
    interface HttpAuthenticate {

        //单项认证
        Integer SINGLE = 0;

        //双向认证
        Integer DUBBO = 1;

    }

    //信任管理参数
    interface TrustManager {

        //过程验证
        Integer VERIFICATION = 0;

        //信任所有
        Integer TRUSTALL = 1;

    }


    /**
     * Each path is the working directory, a separator, svcservice and optionally a separator and
     * subdirectory; with user.dir /opt/app on Unix, ABILITY_JAR_PATH is /opt/app/svcservice/jar.
     * The paths are fixed when the interface initializes, so running from a different directory
     * needs a new JVM.
     */
    interface projectPath {

        String ABILITY_SERVICE_PATH = systemPath + sepa + SVC_PATH;

        String ABILITY_JAVA_PATH = systemPath + sepa + SVC_PATH + sepa + sourcepath;

        String ABILITY_CLASS_PATH = systemPath + sepa + SVC_PATH + sepa + processorpath;

        String ABILITY_JAR_PATH = systemPath + sepa + SVC_PATH + sepa + jarpath;

        String ABILITY_XSD_PATH = systemPath + sepa + SVC_PATH + sepa + xsdpath;

        String ABILITY_JSON_PATH = systemPath + sepa + SVC_PATH + sepa + jsonpath;

        String ABILITY_LIB_PATH = systemPath + sepa + SVC_PATH + sepa + libpath;

        String ABILITY_WS_PATH = systemPath + sepa + SVC_PATH + sepa + wspath;

    }

    interface AttendStatus {
        /**
         * 1：签入
         **/
        public static final Integer SIGN_IN = 1;
        /**
         * 0：签出
         **/
        public static final Integer SIGN_OUT = 0;

    }

    /**
     * 0：插务拓展；1：区域区间
     */
    interface ExtPoint {

        //0：插务拓展
        public static final Integer app_plugin = 0;

        //1：区域区间
        public static final Integer ability_region = 1;

    }

    //订阅关系
    interface RelationType {

        public static final Integer SUBSCRIBE = 0;  // 0：订阅

        public static final Integer PROVIDE = 1; // 1：发布

    }

    //地址类型
    interface AddrType {

        public static final Integer LANDING = 0;  // 0：落地地址

        public static final Integer PROXY = 1; // 1：代理地址

    }

    //能力类型
    interface AbilityType {

        public static final Integer ORDINARY = 0; //0：普通类能力

        public static final Integer COMBINATION = 1; //1：组合能力

    }

    //能力类型
    interface AbilityDraftType {

        public static final Integer DRAFT = 0; //0：草稿

        public static final Integer NORMAL = 1; //1：正常

    }

    //能力上游代码来源类型
    interface AbilityAppCodeSource {

        public static final Integer HEAD = 0; //0：报文头appCode字段

        public static final Integer BODY = 1; //1：报文体appCode字段

    }

    //能力发布状态
    interface AbilityDeployStatus {

        /**
         * The numbers do not follow deployment order: 0 waiting, 3 deploying, 1 success, 2
         * failure, so compare against the named constant and never by numeric order.
         */
        public static final Integer SUCCESS = 1;  // 1：成功

        public static final Integer FAIL = 2;  // 2：失败

        public static final Integer WAIT = 0;  // 0：等待

        public static final Integer DEPLOYING = 3;  // 3：发布中

    }


    //开关：1-开，0-关
    interface Switch {

        public static final Integer ON = 1;  // 1：开

        public static final Integer OFF = 0;  //0：关

    }

    /**
     * MySql与orale中存储数据库序列的名称
     */
    class SEQ_DATABASE_DEF {
        /**
         * DataSourceConfig passes this name to OrderSequenceImpl for the brandCodeSequencePager
         * bean.
         */
        public static final String SEQ_BRAND_CODE = "SEQ_BRAND_CODE";
    }


    /**
     * 审批流程
     */
    interface AuditDefKey{
        /**
         * 品牌审批
         */
        String APPROVAL_BRAND = "uccBrandAudit";
    }

    /**
     * 默认请求参数
     */
    interface DefaultParam{
        //同步超时
        String OVERTIME="overtime";
        //重试次数
        String RETRY_TIME="retryTime";
        //展示速率
        String RATE="rate";
        //客户端并发数
        String CAPACITY="capacity";
    }

    /**
     * zookeeper存储路径
     */
    interface ZookeeperPath{
        // 能力性质查询ZkPath(/esb/data/service)
        String LONG_SERVICE_PATH="/esb/data/service";
        // 请求转发查询ZkPath(/esb/data/data)
        String LONG_DATA_PATH="/esb/data/data";
        // 请求转发修改ZkPath(/esb/data/modify)
        String LONG_MODIFY_PATH="/esb/data/modify";
        // 插件查询ZkPath(/esb/data/plugin)
        String LONG_PLUGIN_PATH="/esb/data/plugin";
        // 能力性质查询ZkPath(service)
        String SERVICE_PATH="service";
        // 请求转发修改ZkPath(modify)
        String MODIFY_PATH="modify";
        // 请求转发查询ZkPath(data)
        String DATA_PATH="data";
        // 插件查询ZkPath(plugin)
        String PLUGIN_PATH="plugin";
    }


    /**********************  dic 生成  数据字典  **********************/
    interface Dic {

        /**
         * The dictionary type codes run from 1000 at ATTENTSTATUS to 1039 at DEFAULT_PARAM with no
         * gaps, so each one is unique. EFFECTIVE (1002) and YESORNO (1006) carry the same
         * description but different codes.
         */
        public static final String ATTENTSTATUS = "1000"; // 考勤状态

        public static final String CONGESTEDSTATUS = "1001"; // 熔断状态

        public static final String EFFECTIVE = "1002"; // 是否

        public static final String DEPLOYMENTSTATUS = "1003"; // 部署状态

        public static final String INPUT_PROTOCAL = "1004"; // 能力输入协议

        public static final String ABILITYTYPE = "1005"; // 能力性质

        public static final String YESORNO = "1006"; // 是否

        public static final String APPABILITYTYPE = "1007"; // 子系统能力类型

        public static final String DOMAIN = "1008"; // 子系统所属域

        public static final String AREACODE = "1009"; // 子系统地市

        public static final String REGIONTYPE = "1010"; // 请求分组类型

        public static final String HADDRPOLICY = "1011"; // 请求分组地址策略

        public static final String ADDRTYPE = "1012"; // 请求地址类型

        public static final String RATETYPE = "1013"; // 多次访问频率单位

        public static final String EFFECTIVERANGE = "1014"; // 流量管控设置的时间段

        public static final String PLUGIONTYPE = "1015"; // 插件分组类型

        public static final String SYSARG = "1016"; // 系统参数

        public static final String CONGESTEDTYPE = "1017"; // 熔断规则

        public static final String AGENTADDR = "1018"; // 订阅代理

        public static final String INDUSTRY = "1019"; // 行业

        public static final String EXT_POINT_TYPE = "1020"; // 扩展点分类

        public static final String EXT_POINT_IMPL_TYPE = "1021"; // 扩展点类型

        public static final String ABILITY_EXT = "1022"; // 能力拓展点分类

        public static final String OUTPUT_PROTOCAL = "1023"; // 能力接口分类

        public static final String OUTPUT_TRAN_PROTOCAL = "1024"; // 能力传输协议类型

        public static final String EXT_ONE = "1025"; // 能力内部退中使用到的字典数据

        public static final String EXT_TWO = "1026"; // 能力内部退中使用到的字典数据

        public static final String EXT_THREE = "1027"; // 能力内部退中使用到的字典数据

        public static final String EXT_FOUR = "1028"; // 能力内部退中使用到的字典数据

        public static final String EXT_FIVE = "1029"; // 能力内部退中使用到的字典数据

        public static final String EXT_SIX = "1030"; // 能力内部退中使用到的字典数据

        public static final String EXT_SEVEN = "1031"; // 能力内部退中使用到的字典数据

        public static final String EXT_EIGHT = "1032"; // 能力内部退中使用到的字典数据

        public static final String EXT_NINE = "1033"; // 能力内部退中使用到的字典数据

        public static final String EXT_TEN = "1034"; // 能力内部退中使用到的字典数据

        public static final String ABILITY_TYPE = "1035"; // 能定义类型

        public static final String ABILITY_SOURCE_TYPE = "1036"; // 能力来源分类

        public static final String PRIORITY = "1037"; // 优先级

        public static final String OPERATION_TYPE="1038"; // 操作类型

        public static final String DEFAULT_PARAM="1039"; //默认参数配置

    }

    /**
     * 请求方式
     */
    interface HttpMethod{
        /**
         * These hold the same text as HTTP_POST at the top of Constants.
         */
        String POST="POST";
        String GET="GET";
    }

    /**
     * 请求协议   http  or   https   or rpc
     */
    interface protocol{
        /**
         * HTTP and HTTPS hold the same text as the strings in the Http interface; RPC is only in
         * this group.
         */
        String HTTP="http";
        String HTTPS="https";
        String RPC="rpc";
    }

    /**
     * 能力参数
     */
    interface Args {
        /**
         * 请求报文字段展示
         */
        public static final String ARGS1 = "args1";
        /**
         * The parameter keys follow one numbered pattern, args1 through args4.
         */
        public static final String ARGS2 = "args2";
        public static final String ARGS3 = "args3";
        public static final String ARGS4 = "args4";

    }
}
