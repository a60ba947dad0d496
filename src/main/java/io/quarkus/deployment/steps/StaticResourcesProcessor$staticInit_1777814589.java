/*
 * Gathers the fixed set of URL paths for the web assets that are served as static resources, and
 * passes it to the static-resources recorder during static init. The paths go into a HashSet, so a
 * repeated path is kept only once and the set's iteration order does not follow the order of the
 * add calls. The set is then placed in the results array and handed to
 * StaticResourcesRecorder.staticInit as a java.util.Set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context first, so it is current while the paths are
        // collected and staticInit runs.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Three slots: slot 0 holds the recorder, and slots 1 and 2 both refer to the same HashSet
        // of paths.
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    /**
     * The add calls below have no order they must keep. Only the set's contents reach the
     * recorder, and HashSet ignores insertion order.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // A HashSet is used because the recorder takes a Set. Adding the same path twice leaves a
        // single entry and does no harm. Lookups by path run in roughly constant time whatever the
        // size of the set.
        java.util.HashSet paths10 = new java.util.HashSet<>();
        // The set is placed in slot 1 and read back through a plain Object. That is why each add
        // call below first casts it to Collection.
        results[1] = paths10;
        // Though named list11, this variable refers to the HashSet from slot 1. The Collection
        // cast on each add works because HashSet implements Collection. Every path starts with
        // "/". Most name a single file, but a path ending in "/", such as "/health-ui/", names the
        // directory entry itself. To serve a new static file, add its absolute path here, before
        // the set is stored in slot 2 and passed on.
        java.lang.Object list11 = results[1];

        ((java.util.Collection) list11).add("/fonts/overpass-mono-semibold.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-bold-italic.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight-italic.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-light.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-bold-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight-italic.woff");
        ((java.util.Collection) list11).add("/images/pfbg_768.jpg");
        ((java.util.Collection) list11).add("/fonts/overpass-light-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-light.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold.woff2");
        ((java.util.Collection) list11).add("/fonts/fa-solid-900.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-italic.woff2");
        ((java.util.Collection) list11).add("/health-ui/favicon.ico");
        ((java.util.Collection) list11).add("/fonts/pficon.eot");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Bold.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-light.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-thin-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy-italic.eot");
        ((java.util.Collection) list11).add("/favicon.ico");
        ((java.util.Collection) list11).add("/fonts/overpass-italic.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-thin-italic.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-thin.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight-italic.ttf");
        ((java.util.Collection) list11).add("/health-ui/settings.png");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Bold.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold-italic.woff");
        ((java.util.Collection) list11).add("/health-ui/jquery.min.js");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-light.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-italic.eot");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Regular.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-light-italic.eot");
        ((java.util.Collection) list11).add("/health-ui/style.css");
        ((java.util.Collection) list11).add("/health-ui/refresh.png");
        ((java.util.Collection) list11).add("/fonts/overpass-light.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-bold.woff");
        ((java.util.Collection) list11).add("/health-ui/bootstrap.min.js");
        ((java.util.Collection) list11).add("/images/pfbg_768@2x.jpg");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-semibold.woff");
        ((java.util.Collection) list11).add("/fonts/pficon.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy.eot");
        ((java.util.Collection) list11).add("/fonts/pficon.svg");
        ((java.util.Collection) list11).add("/fonts/overpass-bold.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-bold.woff2");
        ((java.util.Collection) list11).add("/fonts/RedHatText-Medium.eot");
        ((java.util.Collection) list11).add("/fonts/fa-solid-900.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold-italic.eot");
        ((java.util.Collection) list11).add("/images/pfbg_576.jpg");
        ((java.util.Collection) list11).add("/images/kogitoAbout.png");
        ((java.util.Collection) list11).add("/fonts/overpass-thin-italic.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold-italic.woff");
        ((java.util.Collection) list11).add("/images/pfbg_992@2x.jpg");
        ((java.util.Collection) list11).add("/fonts/overpass-regular.woff2");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Medium.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-bold.ttf");
        ((java.util.Collection) list11).add("/health-ui/index.html");
        ((java.util.Collection) list11).add("/fonts/overpass-bold.ttf");
        ((java.util.Collection) list11).add("/fonts/fa-solid-900.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-light.eot");
        ((java.util.Collection) list11).add("/fonts/RedHatText-Regular.woff");
        ((java.util.Collection) list11).add("/fonts/pficon.woff");
        ((java.util.Collection) list11).add("/health-ui/bootstrap.min.css");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy-italic.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-thin.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-bold.eot");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Regular.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-light.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-light-italic.woff");
        ((java.util.Collection) list11).add("/fonts/fa-solid-900.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-bold-italic.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-semibold.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold.woff");
        ((java.util.Collection) list11).add("/fonts/taskConsoleLogo.svg");
        ((java.util.Collection) list11).add("/fonts/overpass-bold.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-thin-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-regular.ttf");
        ((java.util.Collection) list11).add("/health-ui/");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold.ttf");
        ((java.util.Collection) list11).add("/fonts/RedHatDisplay-Medium.woff");
        ((java.util.Collection) list11).add("/fonts/avatar.svg");
        ((java.util.Collection) list11).add("/health-ui/logo.png");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold.eot");
        ((java.util.Collection) list11).add("/health-ui/healthui.js");
        ((java.util.Collection) list11).add("/images/pfbg_576@2x.jpg");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-regular.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-light-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold-italic.woff2");
        ((java.util.Collection) list11).add("/app.bundle.js.map");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-semibold.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-extralight.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy.woff");
        ((java.util.Collection) list11).add("/fonts/fa-solid-900.svg");
        ((java.util.Collection) list11).add("/fonts/overpass-thin.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-regular.ttf");
        ((java.util.Collection) list11).add("/images/pfbg_2000.jpg");
        ((java.util.Collection) list11).add("/fonts/RedHatText-Medium.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy-italic.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-semibold-italic.eot");
        ((java.util.Collection) list11).add("/fonts/pficon.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-bold.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-light.woff2");
        ((java.util.Collection) list11).add("/fonts/overpass-bold-italic.ttf");
        ((java.util.Collection) list11).add("/fonts/RedHatText-Regular.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-thin.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-regular.woff");
        ((java.util.Collection) list11).add("/fonts/overpass-extrabold.ttf");
        ((java.util.Collection) list11).add("/fonts/overpass-regular.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-regular.eot");
        ((java.util.Collection) list11).add("/fonts/overpass-mono-regular.woff2");
        ((java.util.Collection) list11).add("/app.bundle.js");
        ((java.util.Collection) list11).add("/fonts/overpass-heavy-italic.ttf");
        // Slot 2 receives the same set object, not a copy, so a later change through either slot
        // would show in both.
        results[2] = list11;
        // The recorder is created only after all paths have been added, so the set is complete
        // before any recorder code runs.
        results[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // The recorder is read back from slot 0 and cast to its concrete type. That is the only
        // way to call staticInit on a value kept in the Object array.
        StaticResourcesRecorder recorder = (io.quarkus.vertx.http.runtime.StaticResourcesRecorder) results[0];

        // paths11 is the same HashSet as list11, now read from slot 2.
        java.lang.Object paths11 = results[2];

        // The set is passed as a raw java.util.Set. Any path added to list11 before this call is
        // part of what staticInit receives.
        recorder.staticInit((java.util.Set) paths11);
    }
}
