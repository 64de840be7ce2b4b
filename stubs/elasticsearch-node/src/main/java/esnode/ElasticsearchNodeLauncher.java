/*
 * Launcher of a real Elasticsearch 6.4.3 node (org.elasticsearch:elasticsearch from the registry) for this machine.
 * It is not the UCC program's code and not a stand-in written by hand: it only starts the published Elasticsearch
 * node embedded in this JVM, with the modules the program's calls need (netty4 HTTP transport, reindex for
 * _delete_by_query/_update_by_query, painless scripts, analysis-common), on 127.0.0.1:9200, single-node, with its
 * home and data under the folder given as the first argument (default target/es-home). scripts/start-services.sh
 * builds it, starts it in the background and creates the indices from src/main/resources/elasticsearch/.
 */
package esnode;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import org.elasticsearch.analysis.common.CommonAnalysisPlugin;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.index.reindex.ReindexPlugin;
import org.elasticsearch.node.InternalSettingsPreparer;
import org.elasticsearch.node.Node;
import org.elasticsearch.painless.PainlessPlugin;
import org.elasticsearch.plugins.Plugin;
import org.elasticsearch.transport.Netty4Plugin;

public class ElasticsearchNodeLauncher {

    /** An Elasticsearch node given its module classes from the classpath. */
    static class PluginNode extends Node {
        PluginNode(Settings settings, Collection<Class<? extends Plugin>> plugins) {
            super(InternalSettingsPreparer.prepareEnvironment(settings, null), plugins);
        }
    }

    public static void main(String[] args) throws Exception {
        Path home = Paths.get(args.length > 0 ? args[0] : "target/es-home").toAbsolutePath();
        Settings settings = Settings.builder()
                .put("cluster.name", "ucc-local")
                .put("node.name", "ucc-local-node")
                .put("path.home", home.toString())
                .put("path.data", home.resolve("data").toString())
                .put("path.logs", home.resolve("logs").toString())
                .put("network.host", "127.0.0.1")
                .put("http.port", "9200")
                .put("transport.tcp.port", "9300-9399")
                .put("discovery.type", "single-node")
                .put("transport.type", "netty4")
                .put("http.type", "netty4")
                .put("cluster.routing.allocation.disk.threshold_enabled", false)
                .build();
        Node node = new PluginNode(settings, Arrays.asList(Netty4Plugin.class, ReindexPlugin.class,
                PainlessPlugin.class, CommonAnalysisPlugin.class));
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                node.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopped.countDown();
        }));
        node.start();
        stopped.await();
    }
}
