// Stand-in for Compose's Alignment: its gravity on the view host.
package T;

public interface c_2 {
    int gravity();
}
