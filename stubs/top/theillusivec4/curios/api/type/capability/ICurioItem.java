// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
