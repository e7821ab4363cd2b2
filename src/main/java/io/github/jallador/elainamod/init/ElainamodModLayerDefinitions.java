/*
 * Declares an empty class with no fields or methods.
 */
package io.github.jallador.elainamod.init;

public class ElainamodModLayerDefinitions {

}
